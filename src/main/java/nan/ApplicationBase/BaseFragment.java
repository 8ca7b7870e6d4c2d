package nan.ApplicationBase;

import android.app.Activity;
import android.app.Fragment;
import android.content.res.Resources;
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

    /** Sets whether the fragment has an options menu. */
    public void I1(boolean hasMenu)
    {
        setHasOptionsMenu(hasMenu);
    }

    public View G()
    {
        return getView();
    }

    public Resources V()
    {
        return getResources();
    }

    public Activity z()
    {
        return getActivity();
    }

    /** Closes this fragment. */
    public void c()
    {
        getFragmentManager().beginTransaction().remove(this).commit();
    }

    /** Teardown, run by onDestroy. */
    public void B0()
    {
    }

    public void onArguments(FragmentState arguments)
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        getActivity().getActionBar().setTitle(title);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy()
    {
        B0();
        super.onDestroy();
    }
}
