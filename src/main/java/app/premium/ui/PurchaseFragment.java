/*
 * Shows the premium upgrade screen, which offers two ways in: buying the All product through the
 * billing client, or watching a rewarded video ad for one-time access. onArguments may supply a
 * preview product and listener. The ad option is only offered if the preview product is set by the
 * time onCreateView runs and calls startAnimations. onCreateView finds the views, wires the two
 * option buttons and the upgrade button, fills the product list and starts pulsing animations. The
 * fragment is its own rewarded-ad listener: startAdLoading requests an ad, onRewardedVideoAdLoaded
 * shows it, and the reward, close, leave and failure callbacks update the message area or hand off
 * through purchaseListener. The purchased and adWatched fields carry state between these callbacks
 * and the click handlers.
 */
package app.premium.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.billing.client.errors.BillingException;
import app.premium.FragmentKind;
import app.premium.TopBarStyle;
import app.ads.AdManager;
import app.analytics.Analytics;
import app.premium.preview.PreviewArguments;
import app.premium.preview.PurchaseListener;

import core.base.Themes;
import core.base.catalog.Product;
import core.lang.Localizer;
import core.products.ProductType;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.common.GoogleApiAvailability;

import main.common.mathlab.R;

import nan.ApplicationBase.BaseFragment;
import nan.ApplicationBase.FragmentState;
import nan.mathstudio.step.BillingClient;
import nan.mathstudio.step.PurchaseManager;
import nan.mathstudio.step.PurchaseResult;
import nan.mathstudio.step.store.StepStore;

/**
 * Implements RewardedVideoAdListener because startAnimations passes this instance to
 * AdManager.createRewardedAd, so every ad event lands in the callbacks below.
 */
public class PurchaseFragment extends BaseFragment implements RewardedVideoAdListener
{

    /**
     * The view fields stay null until onCreateView assigns them. Several helpers check getView()
     * before touching them, because ad and billing callbacks can arrive after the view is gone.
     */
    Button upgradeButton;
    TextView priceLabel;
    TextView tableLabel;
    TextView errorLabel;
    ImageView infoImage;
    private PurchaseListener purchaseListener;
    private Product previewProduct;
    private LinearLayout examAdLayout;
    private RelativeLayout watchAdLayout;
    private RelativeLayout watchPremiumLayout;
    private TextView watchAdText;
    private TextView watchPremiumText;
    private TextView watchAdDescription;
    private TextView watchPremiumDescription;
    private TextView getAccessLabel;
    private TextView watchAdOrLabel;
    /**
     * Set by onArguments whenever any arguments arrive. showThanks then keeps the premium button
     * active as a continue action and notifies the listener, instead of disabling the button.
     */
    private boolean fromPreview = false;
    /**
     * Set only after a successful purchase of the All product in this fragment. onBuyClick then
     * reopens the preview instead of buying again, and it skips the restore path.
     */
    private boolean purchased = false;
    /**
     * startAdLoading resets this and onRewarded sets it. The close and leave callbacks read it to
     * tell a finished ad from an abandoned one.
     */
    private boolean adWatched = false;


    /**
     * Defaults to a main fragment with the premium title, and onArguments can switch the kind to a
     * preview fragment. setHasOptionsMenu is needed for onCreateOptionsMenu to be called, which
     * clears the menu.
     */
    public PurchaseFragment()
    {
        title = Localizer.translate("Wersja Premium");
        topBarStyle = TopBarStyle.BuyPro;
        fragmentKind = FragmentKind.MainFragment;
        setHasOptionsMenu(true);
    }

    private void enableOptions()
    {
        // Like the other view helpers, this returns early when getView() is null, so late
        // callbacks change nothing.
        if (getView() == null) return;
        watchAdLayout.setEnabled(true);
        watchPremiumLayout.setEnabled(true);
        examAdLayout.setVisibility(View.VISIBLE);
        watchAdLayout.setAlpha(1f);
        watchPremiumLayout.setAlpha(1f);
    }

    /**
     * Asks a new PurchaseManager whether the All product is owned and passes the answer straight
     * to updatePriceTexts. The purchased field is left unchanged.
     */
    private void refreshPurchaseState()
    {
        var mana = new PurchaseManager();
        if (mana.isPurchased(ProductType.All))
        {
            updatePriceTexts(true);
        }
        else updatePriceTexts(false);
    }


    /**
     * Shows the failure text taken from the purchase result, in the error colour. It makes the
     * label visible because updatePriceTexts(false) in onBuyClick may have hidden it.
     */
    private void showError(String errorMessage)
    {
        infoImage.setImageResource(R.drawable.error);
        errorLabel.setVisibility(View.VISIBLE);
        errorLabel.setText(errorMessage);
        errorLabel.setTextColor(getResources().getColor(R.color.colorError));
    }

    /**
     * Runs after a successful purchase and hides the price, the product list and the ad option.
     * With fromPreview the premium button stays enabled and reads as continue, so a second tap
     * goes through onBuyClick's purchased branch. Otherwise the button is dimmed to 0.4 alpha and
     * disabled.
     */
    private void showThanks()
    {
        errorLabel.setVisibility(View.VISIBLE);
        errorLabel.setText(Localizer.translate("Dziękujemy za zakup."));
        errorLabel.setTextColor(getResources().getColor(R.color.colorLook));
        priceLabel.setVisibility(View.GONE);
        tableLabel.setVisibility(View.GONE);
        watchAdLayout.setVisibility(View.GONE);
        watchAdOrLabel.setVisibility(View.GONE);
        getAccessLabel.setVisibility(View.GONE);
        if (fromPreview)
        {
            watchPremiumText.setText(Localizer.translate("Kontynuuj"));
            if (purchaseListener != null)
            {
                purchaseListener.onUnlocked();
            }
        }
        else
        {
            watchPremiumText.setText(Localizer.translate("Dziękujemy!"));
            watchPremiumLayout.setAlpha(0.4f);
            watchPremiumLayout.setEnabled(false);
        }

        priceLabel.setText(Localizer.translate("Posiadasz już wszystkie opcje"));
        infoImage.setImageResource(R.drawable.done_big);

    }


    /**
     * When the app's product type is not All, only the generic price text and upgrade caption are
     * set, and the flag is ignored. Otherwise true shows the done image with a dimmed, disabled
     * button, and false restores the price, list and image, hides the message and shows the
     * upgrade caption. The parameter shadows the purchased field.
     */
    private void updatePriceTexts(boolean purchased)
    {

        if (PurchaseManager.appProductType != ProductType.All)
        {
            priceLabel.setText(Localizer.translate("Wersja Premium zawiera wszystkie opcje z modułów") + " + " + Localizer.translate("Brak reklam"));
            watchPremiumText.setText(Localizer.translate("Aktualizuj do Premium"));
            return;
        }
        else priceLabel.setText(Localizer.translate("Wersja Premium zawiera wszystkie opcje z modułów:"));

        if (purchased)
        {
            infoImage.setImageResource(R.drawable.done_big);
            errorLabel.setVisibility(View.VISIBLE);
            errorLabel.setTextColor(getResources().getColor(R.color.colorLook));
            getAccessLabel.setVisibility(View.GONE);
            watchPremiumText.setText(Localizer.translate("Dziękujemy!"));
            watchPremiumLayout.setAlpha(0.4f);
            watchPremiumLayout.setEnabled(false);
            errorLabel.setText(Localizer.translate("Posiadasz już wszystkie opcje"));
        }
        else
        {
            infoImage.setImageResource(R.drawable.premium_big);
            priceLabel.setVisibility(View.VISIBLE);
            tableLabel.setVisibility(View.VISIBLE);
            errorLabel.setVisibility(View.GONE);
            watchPremiumText.setText(Localizer.translate("Aktualizuj do Premium"));
        }
    }

    /**
     * Mirrors enableOptions but leaves examAdLayout alone. startAdLoading hides that layout
     * itself.
     */
    private void disableOptions()
    {
        if (getView() == null) return;
        watchAdLayout.setEnabled(false);
        watchPremiumLayout.setEnabled(false);
        watchAdLayout.setAlpha(0.4f);
        watchPremiumLayout.setAlpha(0.4f);
    }

    /**
     * The ad option appears only when there is a preview product and AdManager says ads should
     * show. In every other case the option and its divider label are removed. When it is offered,
     * the rewarded ad is created with this fragment as listener and a pulse animation starts.
     */
    private void startAnimations()
    {
        boolean willShowAd = AdManager.shouldShowAds();

        if (!(previewProduct != null && willShowAd))
        {
            watchAdOrLabel.setVisibility(View.GONE);
            watchAdLayout.setVisibility(View.GONE);
        }
        else
        {
            AdManager.createRewardedAd(getActivity(), this);

            // Pulse chain: after 2000 ms the button grows to 1.1 over 400 ms, shrinks back at
            // once, waits 6000 ms, grows again and settles at 1.0. Peaks come at about 2.4 s and
            // 9.2 s, and then the chain ends.
            Runnable backToNormal = new Runnable()
            {
                @Override
                public void run()
                {
                    watchAdLayout.animate().setStartDelay(0).setDuration(400).scaleX(1f).scaleY(1f).start();
                }
            };


            Runnable backToPinnedWithDelay = new Runnable()
            {
                @Override
                public void run()
                {
                    watchAdLayout.animate().setStartDelay(6000).setDuration(400).scaleX(1.1f).scaleY(1.1f).withEndAction(backToNormal).start();
                }
            };

            Runnable backPinnedImmediately = new Runnable()
            {
                @Override
                public void run()
                {
                    watchAdLayout.animate().setStartDelay(0).setDuration(400).scaleX(1.0f).scaleY(1.0f).withEndAction(backToPinnedWithDelay).start();
                }
            };
            watchAdLayout.animate().setStartDelay(2000).setDuration(400).scaleX(1.1f).scaleY(1.1f).withEndAction(backPinnedImmediately).start();

        }

    }



    /**
     * Delegates to PurchaseManager with the current activity. onBuyClick calls this instead of
     * buying while restoreRequired is set and nothing was purchased here.
     */
    private void restorePurchase()
    {
        PurchaseManager.restorePurchases(getActivity());
    }

    /**
     * Unlike showError, this and the next helpers leave errorLabel's visibility as it is.
     * onRewardedVideoAdFailedToLoad makes the label visible before picking one of them.
     */
    private void showGenericError()
    {
        if (getView() == null) return;
        infoImage.setImageResource(R.drawable.error);
        errorLabel.setText(Localizer.translate("Wystąpił błąd. Spróbuj później..."));
        errorLabel.setTextColor(getResources().getColor(R.color.colorError));
    }

    /**
     * Uses the primary colour rather than the error colour, so an empty ad slot reads as a notice.
     */
    private void showNoAd()
    {
        if (getView() == null) return;
        infoImage.setImageResource(R.drawable.no_movie);
        errorLabel.setText(Localizer.translate("Brak reklamy do wyświetlenia. Spróbuj później..."));
        errorLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    private void showPlayServicesError()
    {
        if (getView() == null) return;
        infoImage.setImageResource(R.drawable.error);
        errorLabel.setText(Localizer.translate("Brak lub nieaktualne usługi GooglePlayServices"));
        errorLabel.setTextColor(getResources().getColor(R.color.colorError));
    }

    private void showNoInternet()
    {
        if (getView() == null) return;
        infoImage.setImageResource(R.drawable.cloud_off);
        errorLabel.setText(Localizer.translate("Brak połączenia internetowego"));
        errorLabel.setTextColor(getResources().getColor(R.color.colorError));
    }

    /**
     * Maps an ad load failure status to a message. Status 2 goes straight to the no-connection
     * message before Play Services is checked. A missing activity or context, or any result other
     * than 0 (ConnectionResult.SUCCESS), gives the Play Services message. Only then does the
     * switch choose: 0 or 1 gives the generic error and 3 the no-ad notice. Any other status
     * leaves the loading text as it was.
     */
    private void showAdAvailability(int status)
    {
        if (getView() == null) return;

        if (status == 2)
        {
            showNoInternet();
            return;
        }

        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        if (apiAvailability == null)
        {
            showGenericError();
            return;
        }

        if (getActivity() == null || getActivity().getApplicationContext() == null)
        {
            showPlayServicesError();
            return;
        }

        int resultCode = apiAvailability.isGooglePlayServicesAvailable(getActivity().getApplicationContext());
        if (resultCode != 0)
        {
            showPlayServicesError();
            return;
        }


        switch (status)
        {
            case 0:
            case 1:
            {
                showGenericError();
                break;
            }
            case 2:
            {
                showNoInternet();
                break;
            }
            case 3:
            {
                showNoAd();
                break;
            }
        }
    }

    /**
     * Runs on a tap on the ad option. It stops any running pulse on both buttons, logs the request
     * when a preview product exists, and replaces the price area with a loading message before
     * asking AdManager to load.
     */
    private void startAdLoading()
    {

        if (getView() == null) return;
        watchPremiumLayout.clearAnimation();
        watchAdLayout.clearAnimation();
        if (previewProduct != null)
        {
            Analytics.logItemSelected("purchase_fragment_show", "Add show in " + previewProduct.getId());
        }
        infoImage.setImageResource(R.drawable.cloud_download);
        errorLabel.setText(Localizer.translate("Trwa ładowanie reklamy..."));
        errorLabel.setVisibility(View.VISIBLE);
        errorLabel.setTextColor(getResources().getColor(R.color.colorPrimary));
        tableLabel.setVisibility(View.GONE);
        priceLabel.setVisibility(View.GONE);
        examAdLayout.setVisibility(View.GONE);
        adWatched = false;
        AdManager.loadRewardedAd();
        // Options stay disabled until a failed load, a closed ad or leaving the app re-enables
        // them. A reward leaves them disabled.
        disableOptions();
    }

    /**
     * Re-enables both options, including examAdLayout, so the user can retry after abandoning an
     * ad.
     */
    private void showAdNotCompleted()
    {
        if (getView() == null) return;
        enableOptions();
        infoImage.setImageResource(R.drawable.not_completed_ad);
        errorLabel.setText(Localizer.translate("Nie ukończyłeś oglądania reklamy"));
        errorLabel.setTextColor(getResources().getColor(R.color.colorError));
    }


    @Override
    public void onRewardedVideoAdClosed()
    {
        // This does nothing once onRewarded has set adWatched. Otherwise it reports an unfinished
        // ad and re-enables both options.
        if (!adWatched)
        {
            showAdNotCompleted();
        }
    }

    /**
     * Follows the same rule as a closed ad: leaving the app before the reward counts as
     * unfinished.
     */
    @Override
    public void onRewardedVideoAdLeftApplication()
    {
        if (!adWatched)
        {
            showAdNotCompleted();
        }
    }

    @Override
    public void onRewardedVideoAdLoaded()
    {
        // The ad is shown as soon as it has loaded. startAdLoading only loads it.
        AdManager.showRewardedAd();
    }

    /**
     * Shared by the premium option and the upgrade button, and the order of checks matters. A
     * pending restore runs first and ends the call. A finished purchase then only hands over to
     * the listener. Only in the remaining case are the texts reset and a purchase of the All
     * product started.
     */
    private void onBuyClick()
    {
        if (PurchaseManager.restoreRequired && !purchased)
        {
            restorePurchase();
            return;//try restore buy first
        }

        watchPremiumLayout.clearAnimation();
        watchAdLayout.clearAnimation();
        // After a purchase, a tap closes this screen and reopens the preview. Without a listener
        // the tap does nothing.
        if (purchased)
        {
            if (purchaseListener != null)
            {
                close();
                purchaseListener.onUnlocked();
                purchaseListener.openPreview(previewProduct);
            }
            return;
        }

        // Resets the price area before billing starts. When the app type is All, this also hides
        // an earlier error message.
        updatePriceTexts(false);
        try
        {
            BillingClient.getInstance(getActivity()).purchase(getActivity(), ProductType.All, new BillingClient.BillingListener()
            {

                @Override
                public void onResult(PurchaseResult result)
                {
                    // A null result is dropped without any message.
                    if (result == null) return;

                    if (result.isSuccess())
                    {
                        // Only the All type unlocks. Any other successful type skips the unlock
                        // and the thank-you screen, but the client is still released below.
                        switch (result.getProductType())
                        {
                            case All:
                            {
                                // Unlock, persist and the StepStore refresh run before showThanks.
                                // purchased is set last, so the next tap takes the purchased
                                // branch.
                                PurchaseManager.unlock(result.getProductType());
                                PurchaseManager.persist();
                                StepStore.refresh();
                                showThanks();
                                purchased = true;
                                break;
                            }
                        }

                        try
                        {
                            BillingClient.release();
                        }
                        catch (BillingException e)
                        {
                            e.printStackTrace();
                        }
                    }
                    else
                    {
                        // A failure without a message changes nothing on screen. With a message,
                        // the pending purchase is cancelled before the text is shown.
                        if (result.getErrorMessage() != null)
                        {
                            try
                            {
                                BillingClient.cancel();
                            }
                            catch (BillingException e)
                            {
                                e.printStackTrace();
                            }
                            showError(result.getErrorMessage());
                        }
                    }
                }
            });
        }
        catch (BillingException e)
        {
            // Exceptions from getInstance or purchase are only printed, and the screen keeps
            // whatever updatePriceTexts set.
            e.printStackTrace();
        }
    }


    /**
     * Create View - standard Fragment life-cycle method.
     *
     * @param inflater           reference to inflater for inflating layout resource.
     * @param container          reference to parent layout.
     * @param savedInstanceState reference to application state. Can be null.
     * @return created view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without a parent, so the root view takes no layout params from container.
        var view = inflater.inflate(R.layout.purchase_fragment, null);

        upgradeButton = view.findViewById(R.id.upgrade_button);
        priceLabel = view.findViewById(R.id.application_label);
        tableLabel = view.findViewById(R.id.application_table);
        infoImage = view.findViewById(R.id.image_information);
        errorLabel = view.findViewById(R.id.error_label);
        examAdLayout = view.findViewById(R.id.exam_add);
        watchAdLayout = view.findViewById(R.id.watch_ad_layout);
        // Both option layouts pick a dark or light rounded background from the current theme.
        if (Themes.isDarkMode())
        {
            watchAdLayout.setBackgroundResource(R.drawable.rounded_button_dark);
        }
        else watchAdLayout.setBackgroundResource(R.drawable.rounded_button);

        watchAdText = view.findViewById(R.id.watch_ad_text);
        watchAdDescription = view.findViewById(R.id.watch_ad_description);
        watchAdOrLabel = view.findViewById(R.id.watch_ad_or_label);
        watchAdText.setText(Localizer.translate("Obejrzyj reklamę"));
        watchAdDescription.setText(Localizer.translate("(dostęp jednorazowy)"));
        watchAdOrLabel.setText("-- " + Localizer.translate("lub") + " --");


        watchPremiumLayout = view.findViewById(R.id.watch_premium_layout);
        if (Themes.isDarkMode())
        {
            watchPremiumLayout.setBackgroundResource(R.drawable.rounded_button_dark);
        }
        else watchPremiumLayout.setBackgroundResource(R.drawable.rounded_button);

        watchPremiumText = view.findViewById(R.id.watch_premium_text);
        watchPremiumDescription = view.findViewById(R.id.watch_premium_description);
        // PurchaseManager decides whether the extra premium description line is shown.
        if (PurchaseManager.showPremiumDescription())
        {
            watchPremiumDescription.setVisibility(View.VISIBLE);
        }
        else watchPremiumDescription.setVisibility(View.GONE);

        getAccessLabel = view.findViewById(R.id.get_access_label);
        getAccessLabel.setText(Localizer.translate("Uzyskaj dostęp"));

        // Runs after the ad views are found and before the click listeners are set. It reads
        // previewProduct, so the ad option appears only if onArguments ran first.
        startAnimations();


        watchAdLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startAdLoading();
            }
        });

        watchPremiumLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBuyClick();
            }
        });


        upgradeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                onBuyClick();
            }
        });


        // Sets the price texts from the stored purchase state before the list below fills
        // tableLabel.
        refreshPurchaseState();
        // Lists every product in the All catalog whose type is not Sale, one bullet line each,
        // followed by a closing bullet. With no products, only the closing bullet appears. The
        // list is built only when the app's type is All, which matches updatePriceTexts.
        var products = StepStore.getCatalog().getProducts(ProductType.All.ordinal());
        if (PurchaseManager.appProductType == ProductType.All)
        {
            var text = "";
            for (var product : products)
            {
                if (product.getType() != ProductType.Sale.ordinal())
                {
                    text += " • " + product.getName() + "\n";
                }
            }

            text += " • ..." + Localizer.translate("i wszystkie nowe");
            tableLabel.setText(text);
        }


        // The same pulse chain as the ad option, but on the premium button and starting after 3000
        // ms. Peaks come at about 3.4 s and 10.2 s.
        Runnable backToNormal = new Runnable()
        {
            @Override
            public void run()
            {
                watchPremiumLayout.animate().setStartDelay(0).setDuration(400).scaleX(1f).scaleY(1f).start();
            }
        };


        Runnable backToPinnedWithDelay = new Runnable()
        {
            @Override
            public void run()
            {
                watchPremiumLayout.animate().setStartDelay(6000).setDuration(400).scaleX(1.1f).scaleY(1.1f).withEndAction(backToNormal).start();
            }
        };

        Runnable backPinnedImmediately = new Runnable()
        {
            @Override
            public void run()
            {
                watchPremiumLayout.animate().setStartDelay(0).setDuration(400).scaleX(1.0f).scaleY(1.0f).withEndAction(backToPinnedWithDelay).start();
            }
        };
        watchPremiumLayout.animate().setStartDelay(3000).setDuration(400).scaleX(1.1f).scaleY(1.1f).withEndAction(backPinnedImmediately).start();

        // Logs which preview product opened the screen, or the dashboard when there is none.
        if (previewProduct != null)
        {
            Analytics.logItemSelected("purchase_fragment_show", "Request Ad " + previewProduct.getId());
        }
        else Analytics.logItemSelected("purchase_fragment_show", "Request Ad dashboard");
        return view;
    }

    /**
     * Releases the shared billing client each time the fragment is destroyed. Errors are only
     * printed, so super.onDestroy still runs.
     */
    @Override
    public void onDestroy()
    {
        try
        {
            BillingClient.release();
        }
        catch (BillingException e)
        {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    /**
     * Re-enables the options and shows the label before showAdAvailability picks the text, because
     * the message helpers it calls don't change visibility.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int status)
    {
        enableOptions();
        errorLabel.setVisibility(View.VISIBLE);
        showAdAvailability(status);
    }

    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        // The flag is set first, so a later closed or left ad won't overwrite the result with the
        // not-completed message. Without a listener, only the flag changes.
        adWatched = true;
        if (purchaseListener != null)
        {
            close();
            purchaseListener.onUnlocked();
            // Logged after onUnlocked and before the preview opens, tagged with the preview
            // product's id.
            Analytics.logItemSelected("open_option", "By Ad - " + previewProduct.getId());
            purchaseListener.openPreview(previewProduct);
        }
    }

    /**
     * Any non-null arguments mark the fragment as opened from a preview, even when they are not
     * PreviewArguments. Only PreviewArguments supply the listener and product. Null arguments keep
     * the constructor's main-fragment defaults.
     */
    @Override
    public void onArguments(FragmentState arguments)
    {
        if (arguments != null)
        {
            fragmentKind = FragmentKind.PreviewFragment;
            title = Localizer.translate("Wersja Premium");
            if (arguments instanceof PreviewArguments)
            {
                var args = (PreviewArguments) arguments;
                purchaseListener = args.getListener();
                previewProduct = args.getProduct();
            }
            fromPreview = true;
        }
        super.onArguments(arguments);
    }


    /**
     * Opening, start and completion need no action, because the reward and close callbacks carry
     * the outcome.
     */
    @Override
    public void onRewardedVideoAdOpened()
    {
    }

    @Override
    public void onRewardedVideoStarted()
    {
    }

    @Override
    public void onRewardedVideoCompleted()
    {
    }

    /**
     * Clears the menu after the base class has filled it, so this screen shows no menu items.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
    }
}
