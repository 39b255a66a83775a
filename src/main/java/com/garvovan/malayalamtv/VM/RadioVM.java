/*
 * Fetches a JSON list of radio channels with Ion and publishes it through a state flow that starts
 * at Loading. loadRadio starts the request, and its callback hands the outcome to onRadioLoaded.
 * On success it sets Success with the channels sorted by English channel name; otherwise it sets
 * Failure with the exception. A second load leaves the current value in place until the new result
 * replaces it.
 */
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

import kotlin.collections.CollectionsKt;

import java.util.Comparator;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class RadioVM extends ViewModel {
    private final String RADIOURL = "https://api.streams.example/api/malayalamradio.json";
    private final MutableStateFlow<UIState<List<Radio>>> _uiState = StateFlowKt.MutableStateFlow(UIState.Loading.INSTANCE);

    public final String getRADIOURL() {
        return this.RADIOURL;
    }

    public final StateFlow<UIState<List<Radio>>> getUiState() {
        return this._uiState;
    }

    private static final void onRadioLoaded(RadioVM radioVM, Exception exc, List<? extends Radio> list) {
        if (exc == null) {
            // compareValues orders a null English name before any non-null one, and the sort
            // builds a new list, leaving the parsed one untouched.
            radioVM._uiState.setValue(new UIState.Success<>(CollectionsKt.sortedWith(list, new Comparator<Radio>() {
                @Override
                public final int compare(Radio o, Radio o1) {
                    return ComparisonsKt.compareValues(o.getChannelNameEnglish(), o1.getChannelNameEnglish());
                }
            })));
            return;
        }
        // A non-null exception always wins, even if a list was also delivered.
        radioVM._uiState.setValue(new UIState.Failure(exc));
    }

    public final void loadRadio() {
        // The TypeToken subclass keeps the Radio element type for Gson's parsing.
        Ion.with(MalayalamTV.Companion.getInstance()).load(this.RADIOURL).as(new TypeToken<List<? extends Radio>>() {
        }).setCallback((exc, result) -> onRadioLoaded(this, exc, result));
    }
}
