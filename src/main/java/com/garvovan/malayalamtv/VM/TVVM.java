package com.garvovan.malayalamtv.VM;

import com.garvovan.malayalamtv.core.MalayalamTV;
import com.garvovan.malayalamtv.core.UIState;
import com.garvovan.malayalamtv.model.TV;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.comparisons.ComparisonsKt;

import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.LoadBuilder;

import kotlin.collections.CollectionsKt;

import java.util.Comparator;
import java.util.List;

import com.koushikdutta.ion.builder.Builders;

import com.google.gson.reflect.TypeToken;

import com.koushikdutta.async.future.Future;

/**
 * Holds the TV channel list state, which starts as Loading. Unlike the movie and radio models, the
 * endpoint is inline in loadTV rather than exposed through a getter.
 */
public final class TVVM extends ViewModel {
    public static final int $stable = 8;
    private final MutableStateFlow<UIState<List<TV>>> _uiState = StateFlowKt.MutableStateFlow(UIState.Loading.INSTANCE);

    public final StateFlow<UIState<List<TV>>> getUiState() {
        return this._uiState;
    }

    /**
     * Completion callback for the TV request. Success publishes the channels sorted by name; an
     * exception publishes a Failure.
     */
    private static final void loadTV$lambda_1(TVVM tvvm, Exception exc, List list) {
        if (exc == null) {
            MutableStateFlow<UIState<List<TV>>> state = tvvm._uiState;
            state.setValue(new UIState.Success(CollectionsKt.sortedWith(list, new Comparator() {
                @Override
                public final int compare(Object o, Object o1) {
                    return ComparisonsKt.compareValues(((TV) o).getName(), ((TV) o1).getName());
                }
            })));
            return;
        }
        // Only the error path reaches here, so Loading is always replaced after a response.
        tvvm._uiState.setValue(new UIState.Failure(exc));
    }

    /**
     * Same flow as the movie and radio loaders, except that noCache() is called on the builder
     * before as.
     */
    public final void loadTV() {
        LoadBuilder<Builders.Any.B> request = Ion.with(MalayalamTV.Companion.getInstance());
        request.load("https://api.streams.example/api/malayalamtv.json");
        ((Future) ((Builders.Any.B) request).noCache().as(new TypeToken<List<? extends TV>>() {
        })).setCallback((exc, result) -> loadTV$lambda_1(this, exc, (List) result));
    }
}
