// Stand-in for the x3mads XMediator ads SDK (Maven Central does not serve it): its banner entry point, which loads and shows nothing.
package com.x3mads.android.xmediator.core.api;

public final class XMediatorAds {
  /** What a banner view listens to the banner with. */
  public interface BannerListener {}

  /** The banner placements: loading one shows nothing here. */
  public static final class Banner {
    public void addListener(BannerListener listener) {}

    public void removeListener(BannerListener listener) {}

    public void load(String placementId) {}
  }

  private static final Banner BANNER = new Banner();

  public static Banner getBanner() {
    return BANNER;
  }
}
