// Stand-in for Google Mobile Ads' AdError: no ad loads or shows here, so none is ever reported.
package com.google.android.gms.ads;

public class AdError {
}
