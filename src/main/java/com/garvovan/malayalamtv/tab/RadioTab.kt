/*
 * Shows the radio channel list with an optional name search, and starts playback of a tapped
 * channel. The composable asks the radio view model to load on first composition and redraws from
 * its UI state, showing a spinner while loading and the list on success. Typed text lives in local
 * remembered state, and each keystroke and each change of the loaded state re-run the local
 * search, which writes the matches to a separate list. The list shows those matches only while the
 * query has three or more characters; otherwise it shows every loaded radio. Tapping a row hands
 * that radio to the audio view model, whose current item decides which row is highlighted.
 */
package com.garvovan.malayalamtv.tab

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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.garvovan.malayalamtv.VM.AudioVM
import com.garvovan.malayalamtv.VM.RadioVM
import com.garvovan.malayalamtv.core.UIState
import com.garvovan.malayalamtv.model.Radio
import com.garvovan.malayalamtv.ui.theme.FullColor
import com.garvovan.malayalamtv.widget.ChannelItem
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun RadioTab(
    navController: NavController,
    radioVM: RadioVM = viewModel(),
    audioVM: AudioVM = viewModel()
) {

    val radioState by radioVM.uiState.collectAsState()
    // Toggled by the top-bar button; true swaps the title for the search field.
    var isSearch by remember { mutableStateOf(false) }
    var inputValue by remember { mutableStateOf(TextFieldValue("")) }
    // Keeps its last matches when the query drops below three characters, but the list ignores it
    // then, so those old entries are not drawn.
    var filterState by remember { mutableStateOf(emptyList<Radio>()) }
    val currentPlaying by audioVM.currentPlaying.observeAsState()

    // Filters the loaded radios by name once at least three characters are typed
    fun search(
        query: String
    ) {
        // Copied to a local so the smart cast to Success holds inside the filter call.
        val state = radioState
        // Nothing is written below three characters or before a successful load, e.g. typing "fm"
        // leaves the previous matches as they were.
        if (state is UIState.Success && query.count() >= 3) {
            val filtered = state.data.filter { radio ->
                radio.channelNameEnglish.contains(query, ignoreCase = true)
            }

            filterState = filtered

        }
    }

    // Keyed on Unit so loading runs once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        radioVM.loadRadio()
    }

    // A query typed while the list was loading is applied once the list is there.
    LaunchedEffect(radioState) {
        search(inputValue.text)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    if (isSearch)
                        TextField(
                            value = inputValue, onValueChange = {
                                inputValue = it
                                search(it.text)
                            },
                            placeholder = { Text(text = "Search") },
                            singleLine = true,
                            colors = TextFieldDefaults.textFieldColors(
                                textColor = Color.Gray,
                                disabledTextColor = Color.Transparent,
                                backgroundColor = Color.White,
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = Color.Transparent,
                                disabledIndicatorColor = Color.Transparent
                            )
                        )
                    else Text(text = "Radio")
                },
                actions = {
                    IconButton(
                        onClick = {
                            isSearch = !isSearch
                            if (!isSearch)
                                inputValue = TextFieldValue("")
                        },
                    ) {
                        // The icon shows Search while the field is hidden and Close while it is
                        // open; closing also clears the query, so the full list returns.
                        Icon(
                            if (!isSearch)
                                Icons.Filled.Search else Icons.Filled.Close,
                            contentDescription = "search"
                        )
                    }

                },
                backgroundColor = Color.White,
                elevation = 2.dp
            )

        }
    ) {

        Box(modifier = Modifier.fillMaxSize()) {
            // Any state other than Loading or Success draws nothing inside the box.
            when (val state = radioState) {
                is UIState.Loading -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = FullColor)
                    }
                }

                is UIState.Success -> {
                    LazyColumn() {
                        // The row count and the element lookup use the same three-character test,
                        // so each index falls within the chosen list; with "abc" typed and two
                        // matches, two rows appear.
                        items(if (inputValue.text.count() >= 3) filterState.size else state.data.size) { index ->
                            val element =
                                if (inputValue.text.count() >= 3) filterState[index] else state.data[index]
                            // With nothing playing, the id falls back to 0 for the comparison.
                            val currentId = currentPlaying?.id ?: 0
                            // The second argument marks the row as playing when its id equals the
                            // current one; the click passes a one-item list holding just this
                            // radio.
                            ChannelItem(element.icon,
                                currentId == element.id,
                                element.channelNameEnglish,
                                "Radio", { audioVM.setCurrent(listOf(element)) })
                        }
                    }
                }

                else -> {}


            }
        }
    }


}
