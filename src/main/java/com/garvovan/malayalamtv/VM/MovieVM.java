package com.garvovan.malayalamtv.VM;

import com.garvovan.malayalamtv.core.MalayalamTV;
import com.garvovan.malayalamtv.core.UIState;
import com.garvovan.malayalamtv.model.Movie;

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
 * Holds the movie list screen state. It starts as Loading and moves to Success or Failure once per
 * loadMovies call.
 */
public final class MovieVM extends ViewModel {
    public static final int $stable = 8;
    private final String URL = "https://api.streams.example/api/malyalammovie.json";
    private final MutableStateFlow<UIState<List<Movie>>> _uiState = StateFlowFactory.mutableStateFlow(UIState.Loading.INSTANCE);

    public final String getURL() {
        return this.URL;
    }

    public final StateFlow<UIState<List<Movie>>> getUiState() {
        return this._uiState;
    }

    /**
     * Completion callback for the movie request. With no exception the list is published sorted by
     * movie name; otherwise the exception is published as a Failure and the list is ignored.
     */
    private static final void loadMovies$lambda_1(MovieVM movieVM, Exception exc, List list) {
        if (exc == null) {
            MutableStateFlow<UIState<List<Movie>>> state = movieVM._uiState;
            // Publishes a sorted copy in name order, so observers never see the server's order.
            // Two movies with equal names compare as 0.
            state.setValue(new UIState.Success(ListSorting.sortedWith(list, new Comparator() {
                @Override
                public final int compare(Object o, Object o1) {
                    return Comparisons.compareValues(((Movie) o).getName(), ((Movie) o1).getName());
                }
            })));
            return;
        }
        // Reached only when exc is non-null. The state leaves Loading either way, so the UI never
        // waits on a failed request.
        movieVM._uiState.setValue(new UIState.Failure(exc));
    }

    /**
     * Starts an asynchronous fetch and returns at once. The result lands in _uiState through the
     * callback. Each call issues a new request, and the state is not reset to Loading.
     */
    public final void loadMovies() {
        // Uses the application instance stored in MalayalamTV.onCreate, so this must run after
        // that has set it.
        RequestBuilder request = (RequestBuilder) HttpClient.with(MalayalamTV.Companion.getInstance());
        request.load(this.URL);
        ((SimpleFuture) ((ResponseBuilder) request).asType(new TypeToken<List<? extends Movie>>() {
        })).setCallback((exc, result) -> loadMovies$lambda_1(this, exc, (List) result));
    }
}
