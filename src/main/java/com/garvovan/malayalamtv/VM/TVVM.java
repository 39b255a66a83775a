/*
 * Loads the TV channel list as JSON with Ion and exposes it as a state flow that begins at
 * Loading. The request callback goes to onTVLoaded, which sets Success with the channels sorted by
 * name, or Failure with the error. Unlike the other two view models, this one has no getter for
 * its address.
 */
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

import kotlin.collections.CollectionsKt;

import java.util.Comparator;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class TVVM extends ViewModel {
    private final MutableStateFlow<UIState<List<TV>>> _uiState = StateFlowKt.MutableStateFlow(UIState.Loading.INSTANCE);

    public final StateFlow<UIState<List<TV>>> getUiState() {
        return this._uiState;
    }

    private static final void onTVLoaded(TVVM tvvm, Exception exc, List<? extends TV> list) {
        if (exc == null) {
            // Null names sort first under compareValues, and the sorted result is a new list.
            tvvm._uiState.setValue(new UIState.Success<>(CollectionsKt.sortedWith(list, new Comparator<TV>() {
                @Override
                public final int compare(TV o, TV o1) {
                    return ComparisonsKt.compareValues(o.getName(), o1.getName());
                }
            })));
            return;
        }
        // Any exception replaces whatever state was shown before, including an earlier Success.
        tvvm._uiState.setValue(new UIState.Failure(exc));
    }

    /**
     * Same flow as the movie and radio loaders, except that noCache() is called on the builder
     * before as.
     */
    public final void loadTV() {
        Ion.with(MalayalamTV.Companion.getInstance()).load("https://api.streams.example/api/malayalamtv.json").noCache().as(new TypeToken<List<? extends TV>>() {
        }).setCallback((exc, result) -> onTVLoaded(this, exc, result));
    }
}
