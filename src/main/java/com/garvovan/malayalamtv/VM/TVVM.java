package com.garvovan.malayalamtv.VM;

import com.garvovan.malayalamtv.core.MalayalamTV;
import com.garvovan.malayalamtv.core.UIState;
import com.garvovan.malayalamtv.model.TV;

import lifecycle.ViewModel;

import flow.MutableStateFlow;
import flow.StateFlow;
import flow.StateFlowFactory;

import comparison.Comparisons;

import http.HttpClient;
import http.RequestBuilder;

import collections.ListSorting;

import java.util.Comparator;
import java.util.List;

import builder.ResponseBuilder;

import reflect.TypeToken;

import async.SimpleFuture;

/**
 * Holds the TV channel list state, which starts as Loading. Unlike the movie and radio models, the
 * endpoint is inline in loadTV rather than exposed through a getter.
 */
public final class TVVM extends ViewModel {
    public static final int $stable = 8;
    private final MutableStateFlow<UIState<List<TV>>> _uiState = StateFlowFactory.mutableStateFlow(UIState.Loading.INSTANCE);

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
            state.setValue(new UIState.Success(ListSorting.sortedWith(list, new Comparator() {
                @Override
                public final int compare(Object o, Object o1) {
                    return Comparisons.compareValues(((TV) o).getName(), ((TV) o1).getName());
                }
            })));
            return;
        }
        // Only the error path reaches here, so Loading is always replaced after a response.
        tvvm._uiState.setValue(new UIState.Failure(exc));
    }

    /**
     * Same flow as the movie and radio loaders, except that prepare() is called on the builder
     * before asType.
     */
    public final void loadTV() {
        RequestBuilder request = (RequestBuilder) HttpClient.with(MalayalamTV.Companion.getInstance());
        request.load("https://api.streams.example/api/malayalamtv.json");
        ((SimpleFuture) ((ResponseBuilder) ((ResponseBuilder) request).prepare()).asType(new TypeToken<List<? extends TV>>() {
        })).setCallback((exc, result) -> loadTV$lambda_1(this, exc, (List) result));
    }
}
