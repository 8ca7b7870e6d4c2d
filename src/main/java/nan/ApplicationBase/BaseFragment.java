/*
 * Subclasses set title, and view creation puts it on the action bar. onArguments is empty here, so
 * only subclasses that override it use what they are given.
 */
package nan.ApplicationBase;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.premium.FragmentKind;
import app.premium.TopBarStyle;

/**
 * A screen of the app: its title goes on the activity's action bar when its view is made.
 */
public class BaseFragment extends Fragment
{
    protected String title;
    protected TopBarStyle topBarStyle;
    protected FragmentKind fragmentKind;

    /** Closes this fragment. */
    public void close()
    {
        // commit schedules the removal on the main thread instead of removing the fragment at
        // once.
        getFragmentManager().beginTransaction().remove(this).commit();
    }

    public void onArguments(FragmentState arguments)
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        getActivity().getActionBar().setTitle(title);
        // The base Fragment returns null here, so a subclass that wants a view returns its own,
        // and one that overrides without calling super skips the title.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
