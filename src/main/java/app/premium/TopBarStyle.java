/*
 * The style a BaseFragment keeps in topBarStyle; BuyPro is its only value.
 */
package app.premium;

public enum TopBarStyle
{
    BuyPro
}
