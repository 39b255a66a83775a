package com.garvovan.malayalamtv.widget;

import fa.g_2;

import i9.o_2;

import r9.q_2;

import w.v0_2;

public final class ComposableSingletons$AboutDialogKt {
    public static final ComposableSingletons$AboutDialogKt INSTANCE = new ComposableSingletons$AboutDialogKt();

    /**
     * The two integer keys must stay distinct. The composer tells these lambdas apart by key, and
     * a shared key could make it confuse them.
     */
    public static q_2<v0_2, g0.g_2, Integer, o_2> lambda_1 = (q_2<v0_2, g0.g_2, Integer, o_2>) (q_2) g_2.o(-985531529, false, ComposableSingletons$AboutDialogKt$1.INSTANCE);

    public static q_2<v0_2, g0.g_2, Integer, o_2> lambda_2 = (q_2<v0_2, g0.g_2, Integer, o_2>) (q_2) g_2.o(-985531463, false, ComposableSingletons$AboutDialogKt$2.INSTANCE);

    /**
     * Gives other classes in the module access to the cached lambda. The static field stays the
     * single owner of the lambda.
     */
    public final q_2<v0_2, g0.g_2, Integer, o_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final q_2<v0_2, g0.g_2, Integer, o_2> getLambda_2$app_release() {
        return lambda_2;
    }
}
