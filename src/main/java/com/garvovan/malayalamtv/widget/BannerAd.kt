/*
 * Embeds an ad SDK banner view in Compose and removes the whole ad area when no ad arrives. A
 * remembered loaded flag starts true, so the view is created and asked to load. The banner
 * listener writes the flag back, and Compose recomposes on each change. STANDARD builds a Banner
 * and loads it in the AndroidView update callback. MEDIUM builds an Mrec and loads it inside the
 * factory.
 */
package com.garvovan.malayalamtv.widget

import android.app.Activity
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.startapp.sdk.ads.banner.Banner
import com.startapp.sdk.ads.banner.BannerListener
import com.startapp.sdk.ads.banner.Mrec

/**
 * When bannerType is omitted, it falls back to STANDARD.
 */
@Composable
fun BannerAd(bannerType: BannerType = BannerType.STANDARD) {
    // The cast requires a host whose local context is an Activity. With any other context it
    // throws ClassCastException.
    val activity = LocalContext.current as Activity
    // The flag starts true because the view must exist before it can load. If it started false, no
    // view would be created and no ad could ever arrive.
    var loaded by remember { mutableStateOf(true) }
    // The banner stays in the layout until loading an ad fails
    if (loaded) {
        BoxWithConstraints {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                if (bannerType == BannerType.STANDARD) {
                    AndroidView(
                        // It only creates the banner view, and loading is left to the update
                        // callback.
                        factory = {
                            Banner(it)
                        },
                        update = {
                            it.apply {
                                loadAd()
                                setBannerListener(object : BannerListener {
                                    override fun onFailedToReceiveAd(view: View?) {
                                        // Setting the flag false takes the AndroidView out of
                                        // composition, so the view is disposed along with this
                                        // listener.
                                        loaded = false
                                    }

                                    override fun onReceiveAd(view: View?) {
                                        loaded = true
                                        // Setting the flag to true again keeps the view in the
                                        // layout, and showBanner then makes the received ad
                                        // visible.
                                        showBanner()
                                    }

                                    override fun onClick(view: View?) {
                                    }

                                    override fun onImpression(view: View?) {
                                    }
                                })
                            }
                        }
                    )
                }
                // The two type checks are separate ifs. A type that matches neither leaves an
                // empty full-width Box.
                if (bannerType == BannerType.MEDIUM) {
                    AndroidView(factory = {
                        Mrec(it).apply {
                            // Loading happens in the factory, which runs when the view is created.
                            // Here the listener is attached after loadAd, in the same order as the
                            // STANDARD branch.
                            loadAd()
                            setBannerListener(object : BannerListener {
                                override fun onFailedToReceiveAd(view: View?) {
                                    loaded = false
                                }

                                override fun onReceiveAd(view: View?) {
                                    loaded = true
                                    showBanner()
                                }

                                override fun onClick(view: View?) {
                                }

                                override fun onImpression(view: View?) {
                                }
                            })
                        }
                    })
                }
            }
        }
    }
}
