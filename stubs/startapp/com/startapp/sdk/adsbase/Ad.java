// Stand-in for the StartApp ad SDK: there is no ad network here, so no ad is ever loaded or shown.
package com.startapp.sdk.adsbase;

/** An ad request's handle; the failure callback hands one over. */
public class Ad {}
