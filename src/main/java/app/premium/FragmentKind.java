/*
 * Which screen a BaseFragment records in its fragmentKind field.
 */
package app.premium;

public enum FragmentKind
{
    MainFragment,
    PreviewFragment
}
