package nan.ApplicationBase;

/**
 * What a fragment is given through onArguments.
 */
public interface FragmentState
{
}
