/*
 * Subscription screen for removing ads, built on the Play Billing client. onCreate builds the
 * client with a purchases listener and connects it. Once setup succeeds, showProducts queries the
 * one subscription id, fills the price label and keeps the matching details in productDetails1111;
 * the subscribe button passes their first entry to launchPurchaseFlow. Purchases returned by the
 * flow, and unacknowledged ones found in onResume, go through verifyPurchase. That method
 * acknowledges them, records the purchased flag and recreates the screen so it shows the
 * manage-subscription state.
 */
package com.example.diary.Activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.example.diary.R;
import com.example.diary.Utils.AppInformationUtils;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class RemoveAdsActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    BillingClient billingClient;
    /**
     * All details returned by the most recent product query.
     */
    List<ProductDetails> productDetailList;
    /**
     * Only the details whose id matches the subscription id. Element 0 is what the subscribe
     * button buys.
     */
    List<ProductDetails> productDetails1111;
    List<String> productIds;
    /**
     * Holds this activity for use inside the anonymous listener classes below.
     */
    Activity activity;
    /**
     * Created in onCreate on the main thread, so runnables posted to it run on the main thread and
     * may update views.
     */
    Handler handler;
    RelativeLayout weekly,subnow;
    LinearLayout mainCard ;
    TextView weekly1;
    ProgressBar loadingProducts;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facebook_remove_ads);
        getSupportActionBar().hide();
        weekly=findViewById(R.id.weeklycard);
        subnow=findViewById(R.id.subnow);
        mainCard=findViewById(R.id.mainCard);
        loadingProducts=findViewById(R.id.loadingProducts);
        weekly1=findViewById(R.id.weekly);
        productDetails1111=new ArrayList<>();

        productIds = new ArrayList<>();
        // The only product id. showProducts queries element 0, and the same literal is matched
        // again in showProducts and verifyPurchase.
        productIds.add(0,"dairyadsremovel");
        // A subscription recorded earlier shows the manage-subscription link at once, before any
        // products load.
        if (AppInformationUtils.getPurchased(this)) {
            findViewById(R.id.managesub).setVisibility(View.VISIBLE);
        }

        findViewById(R.id.backpre).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the superclass back handling directly and skips this class's
                // onBackPressed. The back arrow therefore just closes the screen without starting
                // MainActivity.
                RemoveAdsActivity.super.onBackPressed();
            }
        });

        findViewById(R.id.managesub).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // Opens the Play Store subscriptions page, where the user can change or cancel the
                // plan.
                intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
                startActivity(intent);
            }
        });

        activity = this;
        productDetailList = new ArrayList<>();
        handler = new Handler();
        // The listener given here receives purchase updates, including the result of
        // launchBillingFlow. It sends every purchase in a successful, non-null list to
        // verifyPurchase.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases()
                .setListener((billingResult, list) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                        for (Purchase purchase : list) {
                            verifyPurchase(purchase);
                        }
                    }
                }).build();
        establishConnection();
        subnow.setOnClickListener(view -> launchPurchaseFlow(productDetails1111.get(0)));
    }

    /**
     * A successful setup triggers the product query; other setup codes do nothing. A lost service
     * connection starts a new attempt through this same method.
     */
    void establishConnection() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    showProducts();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                establishConnection();
            }
        });
    }

    //Product list
    void showProducts() {
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productIds.get(0))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build());
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        // The response is applied through the handler after a fixed 2000 ms delay, so the loading
        // indicator stays up for at least that long after the query returns.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                            // Both lists are cleared first, so a repeated query replaces their
                            // contents instead of appending to them.
                            productDetailList.clear();
                            productDetails1111.clear();
                            productDetailList.addAll(list);
                            for (ProductDetails productDetails : productDetailList) {
                                if (productDetails.getProductId().equals("dairyadsremovel")) {
                                    productDetails1111.add(productDetails);
                                    ProductDetails productDetails5;
                                    productDetails5 = productDetails;
                                    // The label uses the first pricing phase of the first offer.
                                    // For example, a formatted price of 2.99 becomes
                                    // "2.99/-Monthly".
                                    ProductDetails.PricingPhase pricingPhase1 = productDetails5.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0);
                                    weekly1.setText(pricingPhase1.getFormattedPrice()+"/-Monthly");
                                }
                              
                            }
                            // The card is shown whenever the query returned anything, even if no
                            // entry matched the id. An existing subscription hides the price and
                            // shows the manage link instead.
                            if (!productDetailList.isEmpty()) {
                                loadingProducts.setVisibility(View.GONE);
                                mainCard.setVisibility(View.VISIBLE);
                                if (AppInformationUtils.getPurchased(RemoveAdsActivity.this)){
                                    weekly1.setVisibility(View.GONE);
                                    findViewById(R.id.managesub).setVisibility(View.VISIBLE);
                                    Toast.makeText(activity,"Already Subscribed",Toast.LENGTH_SHORT).show();
                                }
                            } else
                                Toast.makeText(activity, "No Subscribtion available", Toast.LENGTH_SHORT).show();
                    }
                },2000);
            }
        });
    }

    /**
     * The offer token of the first subscription offer selects the plan. The purchase result is
     * delivered to the billing client's listener, not returned here.
     */
    void launchPurchaseFlow(ProductDetails productDetails) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                ImmutableList.of(

                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                // to get an offer token, call ProductDetails.getSubscriptionOfferDetails()
                                // for a list of offers that are available to the user
                                .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                                .build()
                );
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();

        billingClient.launchBillingFlow(activity, billingFlowParams);
    }

    /**
     * Only a purchase in PURCHASED state that is not yet acknowledged gets acknowledged. Pending
     * or already-acknowledged purchases are left alone and do not set the flag through this path.
     */
    void verifyPurchase(Purchase purchases) {
        AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
            @Override
            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The flag is stored only when the acknowledged purchase includes the
                    // ad-removal product. Any successful acknowledgement still reloads the screen.
                    if (purchases.getProducts().contains("dairyadsremovel")) {
                        AppInformationUtils.Setpurchased(true,RemoveAdsActivity.this);

                    }

                    reloadScreen();
                }
            }
        };
        if (purchases.getPurchaseState() == Purchase.PurchaseState.PURCHASED){
            if (!purchases.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchases.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            }
        }
    }
    /**
     * Restarts this activity with its own intent and no transition animations, so onCreate runs
     * again and reads the updated purchased flag.
     */
    private void reloadScreen() {

        finish();
        overridePendingTransition(0, 0);
        startActivity(getIntent());
        overridePendingTransition(0, 0);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK &&
                list != null) {
            for (Purchase purchase : list) {
                verifyPurchase(purchase);
            }
        }
    }

    @Override
    protected void onResume() {
        // Runs on every resume, so a purchase left unacknowledged earlier is picked up when the
        // user returns. verifyPurchase checks the state and acknowledgement again itself.
        super.onResume();
        // Acknowledge subscriptions that were bought but not yet acknowledged
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (billingResult, list) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        for (Purchase purchase : list) {
                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED){
                                if (!purchase.isAcknowledged()) {
                                    verifyPurchase(purchase);
                                }
                            }
                        }
                    }
                });

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen first, and then MainActivity is started.
        super.onBackPressed();
        startActivity(new Intent(activity, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
