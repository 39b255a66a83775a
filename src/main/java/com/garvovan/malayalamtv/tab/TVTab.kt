/*
 * Shows a list of TV channels loaded through the view model, with a search field in the top bar
 * that filters the list by channel name. Loading starts once when the screen enters composition,
 * and each uiState emission switches the body between a spinner and the list. Search results go
 * into filterState, which replaces the full list only while the query has at least three
 * characters. Tapping a channel stores it in the current back stack entry's saved state and opens
 * one of two player routes, chosen by the channel's type.
 */
package com.garvovan.malayalamtv.tab

import android.util.Log
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import com.garvovan.malayalamtv.VM.TVVM
import com.garvovan.malayalamtv.core.Route
import com.garvovan.malayalamtv.core.UIState
import com.garvovan.malayalamtv.model.TV
import com.garvovan.malayalamtv.ui.theme.FullColor
import com.garvovan.malayalamtv.widget.ChannelItem

@Composable
fun TVTab(
    navController: NavController, tvvm: TVVM = viewModel()
) {

    // Each new state recomposes the screen, so both the when block below and the LaunchedEffect
    // keyed on uiState react to it.
    val uiState by tvvm.uiState.collectAsState()
    var isSearch by remember { mutableStateOf(false) }
    var inputValue by remember { mutableStateOf(TextFieldValue("")) }
    // Holds the last filter result and is never cleared, so it can be stale; the list only reads
    // it while the query has three or more characters.
    var filterState by remember { mutableStateOf(listOf<TV>()) }

    // With Unit as the key, loadTV runs when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        tvvm.loadTV()
    }


    // Filters only once at least three characters have been typed
    fun search(s: String) {
        // The cast is needed because uiState is a delegated property, so Kotlin cannot smart-cast
        // it. Shorter queries leave filterState as it was; for example, going from "abc" back to
        // "ab" keeps the "abc" results, but the list then shows the full data anyway.
        if (uiState is UIState.Success && s.length >= 3) {
            filterState = (uiState as UIState.Success<List<TV>>).data.filter {
                // Case-insensitive substring match, so "news" matches a channel named "Daily
                // News".
                it.name.contains(s, ignoreCase = true)
            }
        }
    }

    // A query typed while the list was loading is applied once the list is there.
    LaunchedEffect(uiState) {
        search(inputValue.text)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (isSearch) {
                        // Every keystroke stores the new value and refilters at once, with no
                        // debounce.
                        TextField(
                            value = inputValue,
                            onValueChange = {
                                inputValue = it
                                search(it.text)
                            },
                            placeholder = { Text("Search") },
                            singleLine = true,
                            colors = TextFieldDefaults.textFieldColors(
                                textColor = Color.Black,
                                disabledTextColor = Color.Transparent,
                                backgroundColor = Color.White,
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = Color.Transparent,
                                disabledIndicatorColor = Color.Transparent
                            )
                        )
                    } else {
                        Text(text = "Television")
                    }
                },
                actions = {
                    IconButton(onClick = {
                        isSearch = !isSearch
                        if (!isSearch)
                            inputValue = TextFieldValue("")
                    }) {
                        // Shows Close while searching and Search otherwise. The click handler
                        // clears the query on close, which drops its length below three, so the
                        // full list returns.
                        Icon(
                            if (isSearch) Icons.Default.Close else Icons.Default.Search,
                            "search"
                        )
                    }
                },
                backgroundColor = Color.White,
                elevation = 2.dp
            )

        }) { paddingValue ->
        Box(modifier = Modifier.fillMaxSize()) {
            // Any state other than Loading or Success draws nothing inside the box.
            when (uiState) {
                is UIState.Loading -> {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            color = FullColor
                        )
                    }
                }

                is UIState.Success -> {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                    ) {
                        // For example, with "ab" typed the full data is shown, and with "abc"
                        // typed the filtered list is shown.
                        val chList =
                            if (inputValue.text.length >= 3)
                                filterState
                            else
                                (uiState as UIState.Success<List<TV>>).data
                        items(chList.size) { chi ->
                            val channel = chList[chi]
                            // The channel is saved under "channels" before navigating. A type
                            // equal to "stream", ignoring case, opens PLAYER. A null type or any
                            // other type opens YTPLAYER.
                            ChannelItem(
                                channel.logo, false, channel.name, channel.category, click = {
                                    navController.currentBackStackEntry?.savedStateHandle?.set("channels", channel)
                                    Log.i("Stream", channel.type ?: "")
                                    if (channel.type?.equals("stream", ignoreCase = true) == true)
                                        navController.navigate(Route.PLAYER)
                                    else
                                        navController.navigate(Route.YTPLAYER)
                                })
                        }

                    }
                }

                else -> {

                }
            }
        }

    }

}
