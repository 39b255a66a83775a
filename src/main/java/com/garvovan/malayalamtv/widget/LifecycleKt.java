package com.garvovan.malayalamtv.widget;

import androidx.lifecycle.c_2;
import androidx.lifecycle.d_2;

import g0.a0_2;
import g0.b0_2;
import g0.b2_2;
import g0.d0_2;
import g0.g_2;
import g0.m_2;
import g0.n1_2;
import g0.z1_2;

import i9.o_2;

import r9.l_2;
import r9.p_2;
import r9.q_2;

import s9.k_2;

import u6.e_2;

public final class LifecycleKt {
    /**
     * Calls onEvent for every lifecycle event of the current lifecycle owner. It re-registers when
     * the owner or handler identity changes.
     */
    public static final void OnLifecycleEvent(p_2<? super d3.g_2, ? super c_2.b_2, o_2> onEvent, g_2 parentComposer, int changed) {
        e_2.e(onEvent, "onEvent");
        g_2 composer = parentComposer.u(79096502);
        q_2 ignored = m_2.a_5;
        // Bit value 4 marks onEvent as changed and 2 marks it unchanged. The body is skipped only
        // when it is unchanged and skipping is allowed.
        if (((((changed & 14) == 0 ? (composer.K(onEvent) ? 4 : 2) | changed : changed) & 11) ^ 2) == 0 && composer.z()) {
            composer.e();
        } else {
            // Handler is wrapped in state, so the observer always calls the latest onEvent without
            // being re-registered.
            b2_2 eventHandler = z1_2.e(onEvent, composer);
            b2_2 lifecycleOwner = z1_2.e(composer.x(j1.q_2.c_4), composer);
            Object currentOwner = lifecycleOwner.getValue();
            composer.f(-3686552);
            boolean stateChanged = composer.K(lifecycleOwner) | composer.K(eventHandler);
            Object effect = composer.h();
            // The effect is rebuilt only on a state change or on the first composition, when the
            // slot is still empty. Otherwise the cached one is reused.
            if (stateChanged || effect == g_2.a_2.b) {
                // registers an observer on the owner's lifecycle and removes it on dispose
                final class ObserverEffect extends k_2<a0_2> implements l_2<b0_2, a0_2> {
                    public final b2_2<d3.g_2> $lifecycleOwner;
                    public final b2_2<p_2<d3.g_2, c_2.b_2, o_2>> $eventHandler;

                    public ObserverEffect(b2_2<? extends d3.g_2> ownerState,
                            b2_2<? extends p_2<? super d3.g_2, ? super c_2.b_2, o_2>> handlerState) {
                        super(1);
                        $lifecycleOwner = (b2_2<d3.g_2>) ownerState;
                        $eventHandler = (b2_2<p_2<d3.g_2, c_2.b_2, o_2>>) (b2_2) handlerState;
                    }

                    private void notifyHandler(b2_2 handlerState, d3.g_2 owner, c_2.b_2 event) {
                        e_2.e(handlerState, "$eventHandler");
                        e_2.e(owner, "owner");
                        e_2.e(event, "event");
                        ((p_2) handlerState.getValue()).invoke(owner, event);
                    }

                    @Override
                    public final a0_2 invoke(b0_2 scope) {
                        e_2.e(scope, "$this$DisposableEffect");
                        // The owner is read when the effect runs, so the observer is attached to
                        // that owner's current lifecycle.
                        c_2 lifecycle = $lifecycleOwner.getValue().getLifecycle();
                        e_2.d(lifecycle, "lifecycleOwner.value.lifecycle");
                        b2_2 handlerState = $eventHandler;
                        d_2 observer = (owner, event) -> notifyHandler(handlerState, owner, event);
                        lifecycle.a(observer);
                        // Returns a disposer that removes this same observer, so a replaced effect
                        // never leaves a stale observer behind.
                        return new LifecycleKt$OnLifecycleEvent$1$1$invoke$$inlined$onDispose$1(lifecycle, observer);
                    }
                }
                effect = new ObserverEffect(lifecycleOwner, eventHandler);
                composer.w(effect);
            }
            composer.E();
            // Keyed on the owner value, so a different owner disposes the old observer and
            // registers a new one.
            d0_2.b(currentOwner, (l_2) effect, composer);
        }
        n1_2 scope = composer.M();
        if (scope != null) {
            final class RestartOnLifecycleEvent extends k_2 implements p_2 {
                public final p_2<d3.g_2, c_2.b_2, o_2> $onEvent;
                public final int $$changed;

                public RestartOnLifecycleEvent(p_2<? super d3.g_2, ? super c_2.b_2, o_2> handler, int changedFlags) {
                    super(2);
                    $onEvent = (p_2<d3.g_2, c_2.b_2, o_2>) handler;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((g_2) first, ((Number) second).intValue());
                    return o_2.a;
                }

                public final void invoke(g_2 restartComposer, int unusedChanged) {
                    // Setting bit 1 in the restart flags forces recomposition rather than a skip.
                    LifecycleKt.OnLifecycleEvent($onEvent, restartComposer, $$changed | 1);
                }
            }
            scope.a(new RestartOnLifecycleEvent(onEvent, changed));
        }
    }
}
