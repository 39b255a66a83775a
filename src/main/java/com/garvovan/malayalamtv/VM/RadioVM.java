package com.garvovan.malayalamtv.VM;

import com.garvovan.malayalamtv.core.MalayalamTV;
import com.garvovan.malayalamtv.core.UIState;
import com.garvovan.malayalamtv.model.Radio;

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
 * Holds the radio station list state. It starts as Loading and moves to Success or Failure once
 * per loadRadio call.
 */
public final class RadioVM extends ViewModel {
    public static final int $stable = 8;
    private final String RADIOURL = "https://api.streams.example/api/malayalamradio.json";
    private final MutableStateFlow<UIState<List<Radio>>> _uiState = StateFlowKt.MutableStateFlow(UIState.Loading.INSTANCE);

    public final String getRADIOURL() {
        return this.RADIOURL;
    }

    public final StateFlow<UIState<List<Radio>>> getUiState() {
        return this._uiState;
    }

    /**
     * Completion callback for the radio request. With no exception the stations are published
     * sorted by English channel name; otherwise the exception is published as a Failure.
     */
    private static final void loadRadio$lambda_1(RadioVM radioVM, Exception exc, List list) {
        if (exc == null) {
            MutableStateFlow<UIState<List<Radio>>> state = radioVM._uiState;
            // Sorts on getChannelNameEnglish, not on any other name field, so stations appear in
            // English alphabetical order.
            state.setValue(new UIState.Success(CollectionsKt.sortedWith(list, new Comparator() {
                @Override
                public final int compare(Object o, Object o1) {
                    return ComparisonsKt.compareValues(((Radio) o).getChannelNameEnglish(), ((Radio) o1).getChannelNameEnglish());
                }
            })));
            return;
        }
        // Reached only on error. It replaces Loading with Failure so the screen can show the error
        // instead of spinning.
        radioVM._uiState.setValue(new UIState.Failure(exc));
    }

    /**
     * Fires the request asynchronously and returns before any data arrives. Repeat calls start
     * separate requests, and whichever callback runs last sets the final state.
     */
    public final void loadRadio() {
        LoadBuilder<Builders.Any.B> request = Ion.with(MalayalamTV.Companion.getInstance());
        request.load(this.RADIOURL);
        ((Future) ((Builders.Any.B) request).as(new TypeToken<List<? extends Radio>>() {
        })).setCallback((exc, result) -> loadRadio$lambda_1(this, exc, (List) result));
    }
}
