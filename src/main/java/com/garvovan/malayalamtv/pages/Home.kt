/*
 * Builds the main screen as a four-page horizontal pager showing the TV, radio, movies and
 * settings tabs, switched only through a bottom navigation bar. The pager state is the single
 * record of which tab is selected. Tapping an item launches a coroutine that scrolls the pager,
 * and each item reads currentPage to style itself. After each composition the status and
 * navigation bars are set to white with dark icons. An update dialog is composed next to the
 * pager.
 */
package com.garvovan.malayalamtv.pages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import androidx.navigation.NavController

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.systemuicontroller.rememberSystemUiController

import com.garvovan.malayalamtv.core.Screen
import com.garvovan.malayalamtv.tab.MoviesTab
import com.garvovan.malayalamtv.tab.RadioTab
import com.garvovan.malayalamtv.tab.SettingsTab
import com.garvovan.malayalamtv.tab.TVTab
import com.garvovan.malayalamtv.ui.theme.FullColor
import com.garvovan.malayalamtv.widget.UpdateDialog

import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class)
@Composable
fun Home(navController: NavController) {

    val context = LocalContext.current

    val scope = rememberCoroutineScope()
    // The order of this list must match the page numbers in the when block below, since tapping
    // item i scrolls to page i.
    val list = listOf(Screen.TV,Screen.Radio,Screen.Movies,Screen.Settings)

    // The page count of 4 must stay equal to list.size and to the number of when branches.
    val pagerState = rememberPagerState(4)
    val systemUiController = rememberSystemUiController()

    // Match the system bars to the bottom navigation background
    SideEffect {
        systemUiController.setStatusBarColor(color = Color.White, darkIcons = true)
        systemUiController.setNavigationBarColor(color = Color.White, darkIcons = true)
    }

    // The Box below applies the Scaffold's inner padding, so pager content is not drawn under the
    // bottom bar.
    Scaffold(bottomBar =  {
        BottomNavigation(
            backgroundColor = Color.White,
            elevation = 8.dp
        ) {
            // The selection flag, icon tint and label weight all compare index with currentPage,
            // so the highlight follows the pager itself.
            list.forEachIndexed { index, screen ->
                BottomNavigationItem(selected = index == pagerState.currentPage, onClick = {
                    scope.launch {
                        // scrollToPage is a suspend call that jumps without animation, so it runs
                        // in the scope remembered for this composition.
                        pagerState.scrollToPage(index)
                    }
                }, icon = {
                    Icon(
                        imageVector = screen.icon,
                        contentDescription = screen.label,
                        tint = if (index == pagerState.currentPage) FullColor else Color.Gray
                    )
                }, label = {
                    Text(
                        text = screen.label,
                        color = if (index == pagerState.currentPage) FullColor else Color.Gray,
                        fontWeight = if (index == pagerState.currentPage) FontWeight.SemiBold else FontWeight.Normal
                    )
                })
            }
        }
    }) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            HorizontalPager(
                state = pagerState,
                dragEnabled = false,
            ) { page ->
                when (page){
                    0 ->{
                        TVTab(navController = navController)
                    }
                    1 ->{
                        RadioTab(navController = navController)
                    }
                    2 ->{
                        MoviesTab(navController = navController)
                    }
                    3 ->{
                        SettingsTab(navController = navController)
                    }
                }
            }
            // It is composed in the same Box after the pager, so it is present whichever tab is
            // selected.
            UpdateDialog()
        }
    }
}
