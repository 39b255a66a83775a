/*
 * Shows the movies screen: it collects the view model's UI state, starts loading once, and shows a
 * spinner while loading or a scrolling list of movie rows on success. Tapping a row stores that
 * movie on the current back-stack entry and then navigates to the player route.
 */
package com.garvovan.malayalamtv.tab

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.garvovan.malayalamtv.VM.MovieVM
import com.garvovan.malayalamtv.core.Route
import com.garvovan.malayalamtv.core.UIState
import com.garvovan.malayalamtv.model.Movie
import com.garvovan.malayalamtv.ui.theme.FullColor
import com.garvovan.malayalamtv.widget.ChannelItem

@Composable
fun MoviesTab(navController: NavController, vm: MovieVM = viewModel()) {
    // collectAsState recomposes this function each time uiState emits a new value.
    val movieState = vm.uiState.collectAsState()

    // The constant Unit key makes loadMovies run once when the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        vm.loadMovies()
    }

    Scaffold(
        topBar = {
            TopAppBar(title = { Text(text = "Movies") })
        }
    ) { padding ->
        val state = movieState.value
        Box(
            Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Any UIState value other than Loading or Success takes the empty branch, leaving only
            // the top bar visible.
            when (state) {
                is UIState.Loading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(color = FullColor)
                    }
                }
                is UIState.Success -> {
                    val data = state.data
                    LazyColumn {
                        // Rows are built lazily by index from 0 until data.size, so an empty list
                        // shows no rows.
                        items(data.size){

                            val movie = data[it]
                            ChannelItem(chLogo = movie.logo, chName = movie.name, chInfo ="Movie") {
                                // The player screen reads the selected movie from this entry's saved state
                                // The key "movie" must match the one the player reads, and
                                // Movie must be Parcelable.
                                navController.currentBackStackEntry?.savedStateHandle?.set("movie", movie)
                                // The movie is stored before navigating, so it is already on this
                                // entry when the player screen reads it.
                                navController.navigate(Route.MOVIE_PLAYER)
                            }

                        }
                    }
                }
                else -> {}
            }
        }
    }
}
