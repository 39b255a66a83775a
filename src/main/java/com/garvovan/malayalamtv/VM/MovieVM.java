/*
 * Fetches a JSON list of movies over HTTP with Ion and publishes it through a state flow that
 * starts at Loading. loadMovies starts the request, and its callback passes the error or parsed
 * list to onMoviesLoaded. That method sets Success with the list sorted by name, or Failure with
 * the exception. The flow is never set back to Loading, so a repeat load keeps the last result
 * visible until the new one arrives.
 */
package com.garvovan.malayalamtv.VM;

import com.garvovan.malayalamtv.core.MalayalamTV;
import com.garvovan.malayalamtv.core.UIState;
import com.garvovan.malayalamtv.model.Movie;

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

public final class MovieVM extends ViewModel {
    private final String URL = "https://api.streams.example/api/malyalammovie.json";
    private final MutableStateFlow<UIState<List<Movie>>> _uiState = StateFlowKt.MutableStateFlow(UIState.Loading.INSTANCE);

    public final String getURL() {
        return this.URL;
    }

    public final StateFlow<UIState<List<Movie>>> getUiState() {
        return this._uiState;
    }

    private static final void onMoviesLoaded(MovieVM movieVM, Exception exc, List<? extends Movie> list) {
        if (exc == null) {
            // sortedWith returns a new list, and compareValues puts a null name before any
            // non-null one, so names null, "B", "A" come out as null, "A", "B".
            movieVM._uiState.setValue(new UIState.Success<>(CollectionsKt.sortedWith(list, new Comparator<Movie>() {
                @Override
                public final int compare(Movie o, Movie o1) {
                    return ComparisonsKt.compareValues(o.getName(), o1.getName());
                }
            })));
            return;
        }
        movieVM._uiState.setValue(new UIState.Failure(exc));
    }

    public final void loadMovies() {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson can parse the
        // JSON array into Movie objects.
        Ion.with(MalayalamTV.Companion.getInstance()).load(this.URL).as(new TypeToken<List<? extends Movie>>() {
        }).setCallback((exc, result) -> onMoviesLoaded(this, exc, result));
    }
}
