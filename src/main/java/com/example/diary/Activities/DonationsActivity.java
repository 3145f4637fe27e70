/*
 * A donation screen that sells one-time in-app products through Google Play Billing. Tapping a
 * tile stores its product id in itemid, marks that tile, shows a spinner and starts a billing
 * connection. Once the connection is set up, showProducts queries that product and, after two
 * seconds, shows a Donate button with its price. The Donate button launches the purchase for the
 * first queried product. Purchases reported by the billing listener, or found unacknowledged in
 * onResume, go through verifyPurchase, which acknowledges them and thanks the user.
 */
package com.example.diary.Activities;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.example.diary.DatabaseClasses.DbHandler;
import com.example.diary.R;
import com.example.diary.Themes.AppTheme;
import com.example.diary.Themes.ThemesHandler;
import com.example.diary.Utils.Utils;
import com.example.diary.databinding.ActivityDonationsBinding;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DonationsActivity extends AppCompatActivity {
    ActivityDonationsBinding binding;
    BillingClient billingClient;

    /**
     * Holds only the latest query reply; the Donate button reads its first element.
     */
    List<ProductDetails> productDetailsList ;
    /**
     * Created on the main thread in onCreate, so the runnables posted to it update views there.
     */
    Handler handler;
    ProgressBar loadingProducts;
    /**
     * The product id queried on each connection. The default lets the first connection, made in
     * onCreate, show a price before any tile is tapped.
     */
    String itemid = "lollipop";


    DbHandler dbHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDonationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        productDetailsList  = new ArrayList<>();

        handler = new Handler();

        Utils.makeTransparentStatusBar(this);

        ThemesHandler themesHandler = new ThemesHandler();
        AppTheme appTheme = themesHandler.getAppTheme(this);

        // If the theme's background id does not resolve, the catch falls back to new_bg. When the
        // id is 0, no background is set here.
        try{
            if(appTheme.getBgImg()!=0){
                binding.parentLayout.setBackground(getResources().getDrawable(appTheme.getBgImg()));
            }
        }
        catch (Resources.NotFoundException ex){
            binding.parentLayout.setBackground(getResources().getDrawable(R.drawable.new_bg));
        }

        if(appTheme.isDark()){
            binding.titleTv.setTextColor(getResources().getColor(R.color.white));
            Utils.setTint(binding.cancelBtn, R.color.white, this);
        }

        if(getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }

        binding.cancelBtn.setOnClickListener(this::onCancelClicked);

        dbHandler = new DbHandler(this);

        //LOLLIPOP
        binding.lollipop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemid = "lollipop";
                binding.loadingProducts.setVisibility(View.VISIBLE);
                binding.donatenow.setVisibility(View.GONE);

                establishConnection();

                binding.lollipopcheck.setVisibility(View.VISIBLE);
                binding.chocolatecheck.setVisibility(View.GONE);
                binding.coffeecheck.setVisibility(View.GONE);
                binding.burgercheck.setVisibility(View.GONE);
                binding.dinnercheck.setVisibility(View.GONE);
                // Only this tile resets the label to plain "Donate"; the price text set later by
                // showProducts replaces it in every case.
                binding.donatenow.setText("Donate");
            }
        });


        //CHOCOLATE
        binding.cchocolate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemid = "chocolate";
                binding.loadingProducts.setVisibility(View.VISIBLE);
                binding.donatenow.setVisibility(View.GONE);

                establishConnection();

                binding.lollipopcheck.setVisibility(View.GONE);
                binding.chocolatecheck.setVisibility(View.VISIBLE);
                binding.coffeecheck.setVisibility(View.GONE);
                binding.burgercheck.setVisibility(View.GONE);
                binding.dinnercheck.setVisibility(View.GONE);
            }
        });

        //COFFEE
        binding.coffee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemid = "coffee";
                binding.loadingProducts.setVisibility(View.VISIBLE);
                binding.donatenow.setVisibility(View.GONE);

                establishConnection();

                binding.lollipopcheck.setVisibility(View.GONE);
                binding.chocolatecheck.setVisibility(View.GONE);
                binding.coffeecheck.setVisibility(View.VISIBLE);
                binding.burgercheck.setVisibility(View.GONE);
                binding.dinnercheck.setVisibility(View.GONE);
            }
        });




        //BURGER
        binding.burger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemid = "burger";
                binding.loadingProducts.setVisibility(View.VISIBLE);
                binding.donatenow.setVisibility(View.GONE);

                establishConnection();

                binding.lollipopcheck.setVisibility(View.GONE);
                binding.chocolatecheck.setVisibility(View.GONE);
                binding.coffeecheck.setVisibility(View.GONE);
                binding.burgercheck.setVisibility(View.VISIBLE);
                binding.dinnercheck.setVisibility(View.GONE);
            }
        });

        //DINNER
        binding.dinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemid = "dinner";
                binding.loadingProducts.setVisibility(View.VISIBLE);
                binding.donatenow.setVisibility(View.GONE);

                establishConnection();

                binding.lollipopcheck.setVisibility(View.GONE);
                binding.chocolatecheck.setVisibility(View.GONE);
                binding.coffeecheck.setVisibility(View.GONE);
                binding.burgercheck.setVisibility(View.GONE);
                binding.dinnercheck.setVisibility(View.VISIBLE);
            }
        });

        // Receives the outcome of launchBillingFlow. Each purchase in an OK result goes to
        // verifyPurchase; any other response code, or a null list, is ignored.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener((result, list) -> {
            if(result.getResponseCode()== BillingClient.BillingResponseCode.OK && list!=null){
                for(Purchase purchase:list){
                    verifyPurchase(purchase);
                }
            }
        }).build();


        // The initial connection queries the default itemid.
        establishConnection();

        // showProducts makes this button visible only after a non-empty reply, so get(0) then has
        // an element.
        binding.donatenow.setOnClickListener(view -> {
            launchPurchaseFlow(productDetailsList.get(0));
        });
    }


    /**
     * The setup callback queries whatever itemid holds when it fires. If setup returns a non-OK
     * code, nothing is queried and the spinner stays up. A disconnect calls this method again, so
     * the client keeps trying to reconnect.
     */
    void establishConnection(){
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK){
                    showProducts(itemid);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

                establishConnection();

            }
        });
    }

    /**
     * The parameter shadows the itemid field. The query asks for a single product of type INAPP.
     */
    void showProducts(String itemid){

        ImmutableList<QueryProductDetailsParams.Product> productList =
                ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(itemid)
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build());

        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();

        billingClient.queryProductDetailsAsync(
                params, (result, productDetailsList1) -> {



                    // The result callback may run off the main thread, so the list update and view
                    // changes go through a main-thread Handler; the 2 s delay keeps the spinner
                    // up. The list is cleared there, so the last reply alone stays in it.
                    handler.postDelayed(()->{
                        productDetailsList.clear();
                        productDetailsList.addAll(productDetailsList1);

                        if (!productDetailsList.isEmpty()) {
                            binding.loadingProducts.setVisibility(View.GONE);
                            binding.donatenow.setVisibility(View.VISIBLE);

                            // requireNonNull throws if the product has no one-time offer details.
                            String formattedPrice = Objects.requireNonNull(productDetailsList.get(0).getOneTimePurchaseOfferDetails()).getFormattedPrice();
                            String subValue = productDetailsList.get(0).getName();

                            binding.donatenow.setText("Donate  " + formattedPrice);
                        }
                        else{
                            Toast.makeText(DonationsActivity.this, "Try again", Toast.LENGTH_SHORT).show();
                        }
                    }, 2000);

                }
        );


    }


    /**
     * Wraps one product's details in the flow parameters. The purchase result arrives later
     * through the listener set in onCreate.
     */
    void launchPurchaseFlow(ProductDetails productDetails){
        ImmutableList<BillingFlowParams.ProductDetailsParams> productList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                );
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productList).build();

        // Launch the billing flow
        BillingResult billingResult = billingClient.launchBillingFlow(this, billingFlowParams);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so purchases finished while the screen was away, or never
        // acknowledged, are picked up. Only PURCHASED and unacknowledged purchases are passed on,
        // so pending ones are skipped.
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build(), (billingResult, purchases) -> {

            if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
                for(Purchase purchase : purchases){
                    if(purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()){
                        verifyPurchase(purchase);
                    }
                }
            }
        });

    }

    /**
     * A purchase that is already acknowledged does nothing. Otherwise its token is acknowledged,
     * and the thank-you toast appears only when that call returns OK.
     */
    void verifyPurchase(Purchase purchase){
        if(!purchase.isAcknowledged()){
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken()).build();

            billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK){
                    Toast.makeText(this, "Thanks for supporting our team", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * Cancel goes through onBackPressed, so both exits close the screen the same way.
     */
    public void onCancelClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}
