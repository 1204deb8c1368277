/*
 * Shows one of ten devotional texts, chosen by the int extra "key", in a header, an image and two
 * text blocks, with an optional second banner slot loaded alongside. Banner ads load only while
 * the static flag check is true; the flag is read from the "payment" preferences in onCreate and
 * onStart. setupBillingClient connects to Google Play Billing, then loadAllSKUs fetches the single
 * in-app product "stop.ads" and rebinds the stop-ads image and the three layouts so a tap starts
 * its purchase. onPurchasesUpdated and handlePurchase write check=false back to "payment"; a
 * completed purchase also restarts MainActivity. A rating dialog appears when the static
 * Gayatri.rate equals 2.
 */
package com.example.newuser.combinedapp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PurchasesUpdatedListener because setupBillingClient registers this activity with
 * setListener(this), so every purchase result from the billing flow comes back to
 * onPurchasesUpdated.
 */
public class Gayatriji extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * sp is bound lazily to the "mypref1" file only inside the rating dialog handlers;
     * sharedPreferencesStopAd is bound to "payment", which holds the ad flag "check".
     */
    SharedPreferences sp,sharedPreferencesStopAd;
    TextView tv, tv3, tvh;
    ImageView img, image_stopads, image_subscribe;
    /**
     * Three tap targets that start with empty click handlers; loadAllSKUs later swaps in handlers
     * that launch the purchase. linear2 and linear3 are also made visible when their matching
     * banner finishes loading.
     */
    LinearLayout linear1, linear2, linear3;
    View view;
    /**
     * Opened as an ACTION_VIEW URI when the user taps the positive button of the rating dialog.
     */
    String applink = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
    AlertDialog dialog;
    private AdView mAdViewone, mAdViewtwo;
    /**
     * Index of the text to show, read from the "key" extra; the switch below handles 0 to 9.
     */
    int selectedIndex;
    /**
     * True means ads should be shown. Because the field is static, every instance in the process
     * shares one value. It defaults to true when "payment" has no "check" entry, so ads load until
     * a purchase result stores false.
     */
    static boolean check=true;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gayatriji);

        img = findViewById(R.id.img2);
        tv = findViewById(R.id.tv2);
        tvh = findViewById(R.id.tvh);
        tv3 = findViewById(R.id.tv3);
        linear1 = findViewById(R.id.removeAds1);
        linear2 = findViewById(R.id.removeAds2);
        linear3 = findViewById(R.id.removeAds3);
        view = findViewById(R.id.view);
        // Hidden for every index; nothing in this class makes it visible again.
        view.setVisibility(View.GONE);


        // Must run before the switch and the banner block, because thirdAds and the first banner
        // both test check during onCreate. onStart reads it again, but only after onCreate has
        // already decided about ads.
        sharedPreferencesStopAd = getSharedPreferences("payment", Context.MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);

        image_stopads = findViewById(R.id.stop_ads);
        // Starts an asynchronous connection. Until product details arrive, the listeners set just
        // below stay in place and taps on the purchase targets do nothing.
        setupBillingClient();
        // Placeholder handler; loadAllSKUs replaces it once the "stop.ads" details have been
        // returned.
        image_stopads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        linear1.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
            }
        });

        linear2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        linear3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Opens GiftsAndOffers with no dependence on billing or ad state.
        image_subscribe = findViewById(R.id.subscribeus);
        image_subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Gayatriji.this, GiftsAndOffers.class);
                startActivity(intent);
            }
        });

        // Requires the launching intent to carry an extras bundle; if "key" is absent, getInt
        // returns 0 and the aarti in case 0 is shown.
        Bundle b = getIntent().getExtras();
        selectedIndex = b.getInt("key");

        // Each case sets the header and image, fills tv, calls thirdAds once, and then either
        // fills tv3 or hides it. An index outside 0 to 9 matches no case, leaving the layout's
        // defaults and skipping thirdAds, so the second banner never loads.
        switch (selectedIndex) {

            // Long texts like this one are split across tv and tv3. Line breaks come from the
            // embedded \n characters, because these strings are set as plain text.
            case 0:
                tvh.setText("श्री गायत्री माता की आरती");
                // The header image repeats in a cycle of five drawables, so indexes n and n+5
                // share one (0 and 5 both use onenav).
                img.setImageResource(R.drawable.onenav);
                tv.setText("जय गायत्री माता,\n जयति जय गायत्री माता।\n" +
                        "सत् मारग पर हमें चलाओ,\n जो है सुखदाता॥\n" +
                        "जयति जय गायत्री माता... \n\n" +
                        "आदि शक्ति तुम अलख \nनिरंजन जग पालन कर्त्री।\n" +
                        "दुःख शोक भय क्लेश\n" +
                        " कलह दारिद्र्य दैन्य हर्त्री॥१॥\n" +
                        "ब्रह्मरूपिणी, प्रणत पालिनी,\n जगत धातृ अम्बे।\n\n" +
                        "भव-भय हारी, जन हितकारी,\n सुखदा जगदम्बे॥२॥\n" +
                        "भयहारिणि, भवतारिणि,\n अनघे अज आनन्द राशी।\n\n" +
                        "अविकारी, अघहरी, अविचलित,\n अमले, अविनाशी॥३॥\n" +
                        "कामधेनु सत-चित-आनन्दा \n" +
                        "जय गंगा गीता।\n\n" +
                        "सविता की शाश्वती,\n शक्ति तुम सावित्री सीता॥४॥\n" +
                        "ऋग्, यजु, साम, अथर्व,\n प्रणयिनी, प्रणव महामहिमे। ");
                // Only the layout decides where the second banner appears. Calling thirdAds
                // between the two setText calls changes only when the ad request is made, not
                // where the ad sits.
                thirdAds();
                tv3.setText("कुण्डलिनी सहस्रार सुषुम्रा\n" +
                        " शोभा गुण गरिमे॥५॥\n" +
                        "स्वाहा, स्वधा, शची,\n ब्रह्माणी, राधा, रुद्राणी।\n\n" +
                        "जय सतरूपा वाणी, विद्या,\n कमला, कल्याणी॥६॥\n" +
                        "जननी हम हैं दीन, हीन,\n दुःख दारिद के घेरे।\n\n" +
                        "यदपि कुटिल, कपटी कपूत\n तऊ बालक हैं तेरे॥७॥\n" +
                        "स्नेह सनी करुणामयि \n" +
                        "माता चरण शरण दीजै।\n\n" +
                        "बिलख रहे हम शिशु सुत\n" +
                        " तेरे दया दृष्टि कीजै॥८॥\n" +
                        "काम, क्रोध, मद, लोभ,\n" +
                        " दम्भ, दुर्भाव द्वेष हरिये।\n\n" +
                        "शुद्ध, बुद्धि, निष्पाप हृदय, \n" +
                        "मन को पवित्र करिये॥९॥\n" +
                        "तुम समर्थ सब भाँति तारिणी,\n तुष्टि, पुष्टि त्राता।\n\n" +
                        "सत मारग पर हमें \n" +
                        "चलाओ जो है सुखदाता॥१०॥\n" +
                        "जयति जय गायत्री माता,\n जयति जय गायत्री माता॥ ");
                break;

            case 1:

                // Verse numbers here use ASCII digits inside the text; they are part of the
                // content and nothing parses them.
                tvh.setText("श्री गायत्री स्तोत्रम");
                img.setImageResource(R.drawable.twonav);
                tv.setText("जयस्व देवि गायत्रि\n महामाये महाप्रभे ।\n" +
                        "महादेवि महाभागे\n महासत्त्वे महोत्सवे ।।1।।\n\n" +
                        "दिव्यगन्धानुलिप्ताड़्गि \n" +
                        "दिव्यस्त्रग्दामभूषिते ।\n" +
                        "वेदमातर्नमस्तुभ्यं \n" +
                        "त्र्यक्षरस्थे महेश्वरि ।।2।।\n\n" +
                        "त्रिलोकस्थे त्रितत्वस्थे \n" +
                        "त्रिवह्निस्थे त्रिशूलनि ।\n" +
                        "त्रिनेत्रे भीमवक्त्रे च\n" +
                        " भीमनेत्रे भयानके ।।3।।\n\n" +
                        "कमलासनजे देवि \n" +
                        "सरस्वति नमोSस्तु ते ।\n" +
                        "नम: पंकजपत्राक्षि \n" +
                        "महामायेSमृतस्त्रवे ।।4।। ");
                thirdAds();
                tv3.setText("सर्वगे सर्वभूतेशि \n" +
                        "स्वाहाकारे स्वधेsम्बिके ।\n" +
                        "सम्पूर्णे पूर्णचन्द्राभे \n" +
                        "भास्वरांगे भवोद्भवे ।।5।।\n\n" +
                        "महाविद्ये महावेद्ये \n" +
                        "महादैत्यविनाशिनी ।\n" +
                        "महाबुद्ध्युद्भवे देवि\n" +
                        " वीतशोके किरातिनि ।।6।।\n\n" +
                        "त्वं नीतिस्त्वं महाभागे\n" +
                        " त्वं गीस्त्वं गौस्त्वमक्षरम ।\n" +
                        "त्वं धीस्त्वं श्रीस्त्वमोंकारस्तत्त्वे\n" +
                        " चापि परिस्थिता ।\n" +
                        "सर्वसत्त्वहिते देवि\n" +
                        " नमस्ते परमेश्वरि ।।7।।\n\n" +
                        "इत्येवं संस्तुता देवी\n" +
                        " भवेन परमेष्ठिना ।\n" +
                        "देवैरपि जयेत्युच्चैरित्युक्ता\n" +
                        " परमेश्वरि ।।8।। ");
                break;

            case 2:
                tvh.setText("श्री गायत्री-वन्दना");
                img.setImageResource(R.drawable.threenav);
                tv.setText("गायत्री माता, जय, गायत्री माता!\n" +
                        "तू है परम पुनीत वेद-ध्वनि, अनुपम,\n अभिजाता, भक्त समूह समुद \n" +
                        "युग-युग से तेरे गुण गाता।\n" +
                        "तू ही संकट शमन- कारिणी, \n" +
                        "तू सब की त्राता,\n तेरे ही प्रताप से बनते बुध,\n पण्डित, ज्ञाता!");
                thirdAds();
                tv3.setText("भक्ति-भाव से जो भी तेरे चरणों\n में आता, माता!\n" +
                        " तेरी कृपा-कोर से\n वाञ्छित फल पाता!\n" +
                        "तू है रिद्धि-सिद्धि,\n सुख-वैभव, नव-जीव-दाता,\n दे ‘विमल’ को वह दयामयि!\n" +
                        " जो तेरा भाता!\n" +
                        "गायत्री माता!\n जय, गायत्री माता!! ");
                break;

            case 3:
                tvh.setText("श्री गायत्री चालीसा");
                img.setImageResource(R.drawable.fournav);
                tv.setText("॥दोहा॥\n" +
                        "ह्रीं श्रीं क्लीं मेधा प्रभा\n जीवन ज्योति प्रचण्ड।\n" +
                        "शान्ति कान्ति जागृत \n" +
                        "प्रगति रचना शक्ति अखण्ड॥\n" +
                        "जगत जननी मङ्गल \n" +
                        "करनि गायत्री सुखधाम।\n" +
                        "प्रणवों सावित्री स्वधा \n" +
                        "स्वाहा पूरन काम॥\n" +
                        "॥चौपाई॥\n" +
                        "भूर्भुवः स्वः ॐ युत जननी।\n गायत्री नित कलिमल दहनी॥\n" +
                        "अक्षर चौविस परम पुनीता।\n इनमें बसें शास्त्र श्रुति गीता॥\n\n" +
                        "शाश्वत सतोगुणी सत रूपा।\n सत्य सनातन सुधा अनूपा॥\n" +
                        "हंसारूढ श्वेताम्बर धारी।\n स्वर्ण कान्ति शुचि गगन-बिहारी॥\n\n" +
                        "पुस्तक पुष्प कमण्डलु माला।\n शुभ्र वर्ण तनु नयन विशाला॥\n" +
                        "ध्यान धरत पुलकित हिय होई।\n सुख उपजत दुःख दुर्मति खोई॥\n\n" +
                        "कामधेनु तुम सुर तरु छाया।\n निराकार की अद्भुत माया॥\n" +
                        "तुम्हरी शरण गहै जो कोई।\n तरै सकल संकट सों सोई॥\n\n" +
                        "सरस्वती लक्ष्मी तुम काली।\n दिपै तुम्हारी ज्योति निराली॥\n" +
                        "तुम्हरी महिमा पार न पावैं। \nजो शारद शत मुख गुन गावैं॥\n\n" +
                        "चार वेद की मात पुनीता।\n तुम ब्रह्माणी गौरी सीता॥\n" +
                        "महामन्त्र जितने जग माहीं।\n कोउ गायत्री सम नाहीं॥\n\n" +
                        "सुमिरत हिय में ज्ञान प्रकासै।\n आलस पाप अविद्या नासै॥\n" +
                        "सृष्टि बीज जग जननि भवानी।\n कालरात्रि वरदा कल्याणी॥\n\n" +
                        "ब्रह्मा विष्णु रुद्र सुर जेते। \nतुम सों पावें सुरता तेते॥\n" +
                        "तुम भक्तन की भक्त तुम्हारे।\n जननिहिं पुत्र प्राण ते प्यारे॥\n\n" +
                        "महिमा अपरम्पार तुम्हारी।\n जय जय जय त्रिपदा भयहारी॥\n" +
                        "पूरित सकल ज्ञान विज्ञाना।\n तुम सम अधिक न जगमे आना॥\n\n" +
                        "तुमहिं जानि कछु रहै न शेषा।\n तुमहिं पाय कछु रहै न कलेशा॥\n" +
                        "जानत तुमहिं तुमहिं व्है जाई।\n पारस परसि कुधातु सुहाई॥\n\n" +
                        "तुम्हरी शक्ति दिपै सब ठाई।\n माता तुम सब ठौर समाई॥ ");

                thirdAds();
                tv3.setText("ग्रह नक्षत्र ब्रह्माण्ड घनेरे। \n" +
                        "सब गतिवान तुम्हारे प्रेरे॥\n\n" +
                        "सकल सृष्टि की प्राण विधाता।\n पालक पोषक नाशक त्राता॥\n" +
                        "मातेश्वरी दया व्रत धारी। \n" +
                        "तुम सन तरे पातकी भारी॥\n\n" +
                        "जापर कृपा तुम्हारी होई।\n तापर कृपा करें सब कोई॥\n" +
                        "मन्द बुद्धि ते बुधि बल पावें।\n रोगी रोग रहित हो जावें॥\n\n" +
                        "दरिद्र मिटै कटै सब पीरा।\n नाशै दुःख हरै भव भीरा॥\n" +
                        "गृह क्लेश चित चिन्ता भारी।\n नासै गायत्री भय हारी॥\n\n" +
                        "सन्तति हीन सुसन्तति पावें।\n सुख संपति युत मोद मनावें॥\n" +
                        "भूत पिशाच सबै भय खावें।\n यम के दूत निकट नहिं आवें॥\n\n" +
                        "जो सधवा सुमिरें चित लाई। \n" +
                        "अछत सुहाग सदा सुखदाई॥\n" +
                        "घर वर सुख प्रद लहैं कुमारी।\n विधवा रहें सत्य व्रत धारी॥\n\n" +
                        "जयति जयति जगदम्ब भवानी।\n तुम सम ओर दयालु न दानी॥\n" +
                        "जो सतगुरु सो दीक्षा पावे।\n सो साधन को सफल बनावे॥\n\n" +
                        "सुमिरन करे सुरूचि बडभागी।\n लहै मनोरथ गृही विरागी॥\n" +
                        "अष्ट सिद्धि नवनिधि की दाता। \n" +
                        "सब समर्थ गायत्री माता॥\n\n" +
                        "ऋषि मुनि यती तपस्वी योगी।\n आरत अर्थी चिन्तित भोगी॥\n" +
                        "जो जो शरण तुम्हारी आवें।\n सो सो मन वांछित फल पावें॥\n\n" +
                        "बल बुधि विद्या शील स्वभाउ।\n धन वैभव यश तेज उछाउ॥\n" +
                        "सकल बढें उपजें सुख नाना।\n जे यह पाठ करै धरि ध्याना॥\n\n" +
                        "॥दोहा॥\nयह चालीसा भक्ति युत\n पाठ करै जो कोई।\n" +
                        "तापर कृपा प्रसन्नता\n गायत्री की होय॥ ");
                break;

            case 4:
                // The 108 names are split at number 54, with 1 to 54 in tv and 55 to 108 in tv3.
                tvh.setText("श्री गायत्री माँ के 108 नाम के मंत्र");
                img.setImageResource(R.drawable.fivenav);
                tv.setText("1.\tॐ श्री गायत्र्यै नमः।\n" +
                        "\n" +
                        "2.\tॐ जगन्मात्रे नमः।\n" +
                        "\n" +
                        "3.\tॐ परब्रह्मस्वरूपिण्यै नमः।\n" +
                        "\n" +
                        "4.\tॐ परमार्थप्रदायै नमः।\n" +
                        "\n" +
                        "5.\tॐ जप्यायै नमः।\n" +
                        "\n" +
                        "6.\tॐ ब्रह्मतेजोविवर्धिन्यै नमः।\n" +
                        "\n" +
                        "7.\tॐ ब्रह्मास्त्ररूपिण्यै नमः।\n" +
                        "\n" +
                        "8.\tॐ भव्यायै नमः।\n" +
                        "\n" +
                        "9.\tॐ त्रिकालध्येयरूपिण्यै नमः।\n" +
                        "\n" +
                        "10.\tॐ त्रिमूर्तिरूपायै नमः।\n" +
                        "\n" +
                        "11.\tॐ सर्वज्ञायै नमः।\n" +
                        "\n" +
                        "12.\tॐ वेदमात्रे नमः।\n" +
                        "\n" +
                        "13.\tॐ मनोन्मन्यै नमः।\n" +
                        "\n" +
                        "14.\tॐ बालिकायै नमः।\n" +
                        "\n" +
                        "15.\tॐ तरुण्यै नमः।\n" +
                        "\n" +
                        "16.\tॐ वृद्धायै नमः।\n" +
                        "\n" +
                        "17.\tॐ सूर्यमण्डलवासिन्यै नमः।\n" +
                        "\n" +
                        "18.\tॐ मन्देहदानवध्वंसकारिण्यै नमः।\n" +
                        "\n" +
                        "19.\tॐ सर्वकारणायै नमः।\n" +
                        "\n" +
                        "20.\tॐ हंसारूढायै नमः।\n" +
                        "\n" +
                        "21.\tॐ गरुडारूढायै नमः।\n" +
                        "\n" +
                        "22.\tॐ वृषभारूढायै नमः।\n" +
                        "\n" +
                        "23.\tॐ शुभायै नमः।\n" +
                        "\n" +
                        "24.\tॐ षट्कुक्षिण्यै नमः।\n" +
                        "\n" +
                        "25.\tॐ त्रिपदायै नमः।\n" +
                        "\n" +
                        "26.\tॐ शुद्धायै नमः।\n" +
                        "\n" +
                        "27.\tॐ पञ्चशीर्षायै नमः।\n" +
                        "\n" +
                        "28.\tॐ त्रिलोचनायै नमः।\n" +
                        "\n" +
                        "29.\tॐ त्रिवेदरूपायै नमः।\n" +
                        "\n" +
                        "30.\tॐ त्रिविधायै नमः।\n" +
                        "\n" +
                        "31.\tॐ त्रिवर्गफलदायिन्यै नमः।\n" +
                        "\n" +
                        "32.\tॐ दशहस्तायै नमः।\n" +
                        "\n" +
                        "33.\tॐ चन्द्रवर्णायै नमः।\n" +
                        "\n" +
                        "34.\tॐ विश्वामित्रवरप्रदायै नमः।\n" +
                        "\n" +
                        "35.\tॐ दशायुधधरायै नमः।\n" +
                        "\n" +
                        "36.\tॐ नित्यायै नमः।\n" +
                        "\n" +
                        "37.\tॐ सन्तुष्टायै नमः।\n" +
                        "\n" +
                        "38.\tॐ ब्रह्मपूजितायै नमः।\n" +
                        "\n" +
                        "39.\tॐ आदिशक्त्यै नमः।\n" +
                        "\n" +
                        "40.\tॐ महाविद्यायै नमः।\n" +
                        "\n" +
                        "41.\tॐ सुषुम्नाख्यायै नमः।\n" +
                        "\n" +
                        "42.\tॐ सरस्वत्यै नमः।\n" +
                        "\n" +
                        "43.\tॐ चतुर्विंशत्यक्षराढ्यायै नमः।\n" +
                        "\n" +
                        "44.\tॐ सावित्र्यै नमः।\n" +
                        "\n" +
                        "45.\tॐ सत्यवत्सलायै नमः।\n" +
                        "\n" +
                        "46.\tॐ सन्ध्यायै नमः।\n" +
                        "\n" +
                        "47.\tॐ रात्र्यै नमः।\n" +
                        "\n" +
                        "48.\tॐ प्रभाताख्यायै नमः।\n" +
                        "\n" +
                        "49.\tॐ सांख्यायनकुलोद्भवायै नमः।\n" +
                        "\n" +
                        "50.\tॐ सर्वेश्वर्यै नमः।\n" +
                        "\n" +
                        "51.\tॐ सर्वविद्यायै नमः।\n" +
                        "\n" +
                        "52.\tॐ सर्वमन्त्राद्यै नमः।\n" +
                        "\n" +
                        "53.\tॐ अव्ययायै नमः।\n" +
                        "\n" +
                        "54.\tॐ शुद्धवस्त्रायै नमः। ");

                thirdAds();
                tv3.setText("55.\tॐ शुद्धविद्यायै नमः।\n" +
                        "\n" +
                        "56.\tॐ शुक्लमाल्यानुलेपनायै नमः।\n" +
                        "\n" +
                        "57.\tॐ सुरसिन्धुसमायै नमः।\n" +
                        "\n" +
                        "58.\tॐ सौम्यायै नमः।\n" +
                        "\n" +
                        "59.\tॐ ब्रह्मलोकनिवासिन्यै नमः।\n" +
                        "\n" +
                        "60.\tॐ प्रणवप्रतिपाद्यार्थायै नमः।\n" +
                        "\n" +
                        "61.\tॐ प्रणतोद्धरणक्षमायै नमः।\n" +
                        "\n" +
                        "62.\tॐ जलाञ्जलिसुसन्तुष्टायै नमः।\n" +
                        "\n" +
                        "63.\tॐ जलगर्भायै नमः।\n" +
                        "\n" +
                        "64.\tॐ जलप्रियायै नमः।\n" +
                        "\n" +
                        "65.\tॐ स्वाहायै नमः।\n" +
                        "\n" +
                        "66.\tॐ स्वधायै नमः।\n" +
                        "\n" +
                        "67.\tॐ सुधासंस्थायै नमः।\n" +
                        "\n" +
                        "68.\tॐ श्रौषट्वौषट्वषट्क्रियायै नमः।\n" +
                        "\n" +
                        "69.\tॐ सुरभ्यै नमः।\n" +
                        "\n" +
                        "70.\tॐ षोडशकलायै नमः।\n" +
                        "\n" +
                        "71.\tॐ मुनिबृन्दनिषेवितायै नमः।\n" +
                        "\n" +
                        "72.\tॐ यज्ञप्रियायै नमः।\n" +
                        "\n" +
                        "73.\tॐ यज्ञमूर्त्यै नमः।\n" +
                        "\n" +
                        "74.\tॐ स्रुक्स्रुवाज्यस्वरूपिण्यै नमः।\n" +
                        "\n" +
                        "75.\tॐ अक्षमालाधरायै नमः।\n" +
                        "\n" +
                        "76.\tॐ अक्षमालासंस्थायै नमः।\n" +
                        "\n" +
                        "77.\tॐ अक्षराकृत्यै नमः।\n" +
                        "\n" +
                        "78.\tॐ मधुछन्दसे नमः।\n" +
                        "\n" +
                        "79.\tॐ ऋषिप्रीतायै नमः।\n" +
                        "\n" +
                        "80.\tॐ स्वच्छन्दायै नमः।\n" +
                        "\n" +
                        "81.\tॐ छन्दसांनिधये नमः।\n" +
                        "\n" +
                        "82.\tॐ अङ्गुलीपर्वसंस्थानायै नमः।\n" +
                        "\n" +
                        "83.\tॐ चतुर्विंशतिमुद्रिकायै नमः।\n" +
                        "\n" +
                        "84.\tॐ ब्रह्ममूर्त्यै नमः।\n" +
                        "\n" +
                        "85.\tॐ रुद्रशिखायै नमः।\n" +
                        "\n" +
                        "86.\tॐ सहस्रपरमाम्बिकायै नमः।\n" +
                        "\n" +
                        "87.\tॐ विष्णुहृदयायै नमः।\n" +
                        "\n" +
                        "88.\tॐ अग्निमुख्यै नमः।\n" +
                        "\n" +
                        "89.\tॐ शतमध्यायै नमः।\n" +
                        "\n" +
                        "90.\tॐ दशावरणायै नमः।\n" +
                        "\n" +
                        "91.\tॐ सहस्रदलपद्मस्थायै नमः।\n" +
                        "\n" +
                        "92.\tॐ हंसरूपायै नमः।\n" +
                        "\n" +
                        "93.\tॐ निरञ्जनायै नमः।\n" +
                        "\n" +
                        "94.\tॐ चराचरस्थायै नमः।\n" +
                        "\n" +
                        "95.\tॐ चतुरायै नमः।\n" +
                        "\n" +
                        "96.\tॐ सूर्यकोटिसमप्रभायै नमः।\n" +
                        "\n" +
                        "97.\tॐ पञ्चवर्णमुख्यै नमः।\n" +
                        "\n" +
                        "98.\tॐ धात्र्यै नमः।\n" +
                        "\n" +
                        "99.\tॐ चन्द्रकोटिशुचिस्मितायै नमः।\n" +
                        "\n" +
                        "100. \tॐ महामायायै नमः।\n" +
                        "\n" +
                        "101. \tॐ विचित्राङ्ग्यै नमः।\n" +
                        "\n" +
                        "102. \tॐ मायाबीजनिवासिन्यै नमः।\n" +
                        "\n" +
                        "103. \tॐ सर्वयन्त्रात्मिकायै नमः।\n" +
                        "\n" +
                        "104. \tॐ सर्वतन्त्ररूपायै नमः।\n" +
                        "\n" +
                        "105. \tॐ जगद्धितायै नमः।\n" +
                        "\n" +
                        "106. \tॐ मर्यादापालिकायै नमः।\n" +
                        "\n" +
                        "107. \tॐ मान्यायै नमः।\n" +
                        "\n" +
                        "108. \tॐ महामन्त्रफलप्रदायै नमः। ");

                break;

            case 5:
                tvh.setText("श्री गायत्री मंत्र");
                img.setImageResource(R.drawable.onenav);
                // Parsed as HTML, so only the <br/> tags break lines. The trailing \n is treated
                // as ordinary whitespace, and <b> renders the meaning heading in bold.
                tv.setText(Html.fromHtml("ॐ भूर्भुवः स्व तत्सवितुर्वरेण्यं<br/>भर्गो देवस्य धीमहि<br/>धियो यो नः प्रचोदयात॥<br/><br/><b>गायत्री महामंत्र का अर्थ</b><br/>हे ईश्वर मेरे प्राणस्वरूप, दुःखनाशक, सुख स्वरूप, श्रेष्ठ, तेजस्वी, पापनाशक, देव स्वरूप, परमात्मा हम आपको अंतरात्मा में धारण करते है। आप हमारी बल, बुद्धि, विद्या को सन्मार्ग पर प्रेरित करे।\n"));

                thirdAds();
                // The whole text fits in tv, so the second block is removed from layout with GONE
                // rather than left empty.
                tv3.setVisibility(View.GONE);
                break;


            case 6:
                tvh.setText("श्री गायत्री माता के मंत्र");
                img.setImageResource(R.drawable.twonav);
                // Like case 5, this uses HTML so each instruction can be bold above its mantra.
                // Unlike case 5, it splits the content across both text views.
                tv.setText(Html.fromHtml("<b>माँ गायत्री की पूजा के दौरान इस मंत्र को पढ़ते हुए वस्त्र अथवा ओढ़नी चढ़ाना चाहिए-</b><br/>ॐ सुजातो ज्योतिषा सह शर्मवरूथमासदत्स्वः |<br/>वासोग्ने विश्वरूपर्ठ संव्ययस्व विभावसो ||<br/><br/><b>माँ गायत्री की पूजा में उन्हें इस मंत्र के द्वारा मुकुट चढ़ाना चाहिए-</b><br/>मातस्तवेमं मुकुटं हरिन्मणि-प्रवाल-मुक्तामणिभि-र्विराजितम् |<br/>गारूत्मतैश्चापि मनोहरं कृत गृहाण मातः शिरसो विभूषणम् ||<br/><br/><b>इस मंत्र के द्वारा मां गायत्री को धूप दिखलाना चाहिए-</b><br/>दशांगधूपं तव रंजनार्थं नाशाय मे विघ्नविधायकानाम् |<br/>दत्तं मया सौरभचूर्णयुक्तं गृहाण मातस्तव सन्निधौ च ||<br/><br/><b>माँ गायत्री की पूजा में इस मंत्र को पढ़ते हुए उन्हें पुष्पांजलि अर्पित करना चाहिए-</b><br/>ॐ यज्ञेन यज्ञमयजन्त देवास्तानि धर्माणि प्रथमान्यासन् |<br/>ते ह नाकं महिमानः सचन्त यत्र पूर्वे साध्याः सन्ति देवाः ||<br/><br/>"));

                thirdAds();
                tv3.setText(Html.fromHtml("<b>माँ गायत्री की आरती करते समय इस मंत्र का उच्चारण करना चाहिए-</b><br/>इदर्ठ हविः प्रजननं मे अस्तु दशवीरः सर्व्गणर्ठ स्वस्तये |<br/>आत्मसनि प्रजासनि पशुसनि लोकसन्यभयसनि ||<br/><br/><b>माँ गायत्री की पूजा में इस मंत्र का उच्चारण करते हुए पूगीफल समर्पण करना चाहिए-</b><br/>ॐ याः \u095eलिनीर्या अ\u095eला अपुष्पायाश्च पुष्पिणीः |<br/>बृहस्पतिप्रसूतास्तानो मुंचन्त्वर्ठ हसः ||<br/><br/><b>माँ गायत्री की पूजा में इस मंत्र का उच्चारण करते हुए उन्हें पुष्प अर्पित करना चाहिए-</b><br/>ॐ ओषधीः प्रतिमोददध्वं पुष्पवतीः प्रसूवरीः |<br/>अश्चा इव सजित्वरीवींरूधः पारियिष्णवः ||<br/><br/><b>माँ गायत्री की पूजा के दौरान इस मंत्र को पढ़ते हुए उन्हें ताम्बूल समर्पण करना चाहिए-</b><br/>कर्पूर्-जाती\u095eल-जायकेन ह्येला-लवंगेन समन्वितेन |<br/>मया प्रदत्तं मुखवासनार्थं ताम्बूलमंगी कुरू मातरेतत् ||<br/><br/><b>इस मंत्र को पढ़ते हुए मां गायत्री को सिन्दूर समर्पण करना चाहिए-</b><br/>ॐ अहिरिव भोगैः पर्येति बाहुं ज्यायाहेतिं परिबाधमानाः |<br/>हस्तघ्नो विश्वा वयुनानि विद्वान्पुमान पुमार्ठ सम्परिपातु विश्वतः ||<br/><br/><b>माँ गायत्री की पूजा के दौरान इस मंत्र का उच्चारण करते हुए उनका आवाहन करना चाहिए-</b><br/>आयाहि वरदे देवि त्र्यक्षरे ब्रह्मवादिनि |<br/>गायत्रि छन्दसां मातर्ब्रह्ययोने नमोस्तु ते ||"));
                break;

            case 7:

                tvh.setText("श्री गायत्री माता");
                img.setImageResource(R.drawable.threenav);
                tv.setText("गायत्री माता हिंदू धर्म की देवी हैं। मान्यता के अनुसार गायत्री माता शक्ति का केंद्र है जिनमें सभी प्रकार की शक्तियों का समावेश है। पुराणों के अनुसार देवी गायत्री का जिक्र ब्रह्माजी की पत्नी के रूप में किया गया है। \n\nगायत्री माता को वेद माता भी कहा जाता है। माना जाता है की इनके मंत्र जाप से व्यक्ति के सारे कष्ट दूर हो जाते हैं तथा मोक्ष की प्राप्ति हो जाती हैं। अथर्ववेद में गायत्री माता को आयु, विद्या, संतान, कीर्ति, धन और ब्रह्मतेज प्रदान करने वाली कहा गया है।\n");

                thirdAds();
                tv3.setVisibility(View.GONE);
                break;


            case 8:
                tvh.setText("श्री गायत्री देवी की शादी से जुड़ी कहानी");
                img.setImageResource(R.drawable.fournav);
                tv.setText("गायत्री नाम से ऋग्वेद में एक सबसे लंबा छंद है। गायत्री को आद्याशक्ति प्रकृति के 5 स्वरूपों में एक माना गया है। यही वेद माता कहलाती हैं। किसी समय ये सविता देव की पुत्री के रूप में अवतीर्ण हुई थीं इसलिए इनका नाम सावित्री पड़ गया। इनका विग्रह तपाए हुए स्वर्ण के समान है। वेदों में अदिति के अलावा सविता का भी कई जगहों पर उल्लेख मिलता है।\n\nपद्म पुराण के अनुसार वज्रनाश नामक राक्षस का वध करने के पश्चात ब्रह्माजी ने संसार की भलाई के लिए पुष्कर में एक यज्ञ करने का फैसला किया। ब्रह्माजी यज्ञ करने हेतु पुष्कर पहुंच गए, लेकिन किसी कारणवश सावित्री समय पर नहीं पहुंच सकीं। यज्ञ को पूर्ण करने के लिए उनके साथ उनकी पत्नी का होना जरूरी था, लेकिन सावित्रीजी के नहीं पहुंचने की वजह से उन्होंने एक कन्या ‘गायत्री’ से विवाह कर यज्ञ शुरू किया।\n\nउसी दौरान देवी सावित्री वहां पहुंचीं और ब्रह्मा के बगल में दूसरी कन्या को बैठा देख क्रोधित हो गईं। उन्होंने ब्रह्माजी को शाप दिया कि देवता होने के बावजूद कभी भी उनकी पूजा नहीं होगी, तब सावित्री  से सभी देवताओं ने विनती की कि अपना शाप वापस ले लीजिए, लेकिन उन्होंने नहीं लिया। जब गुस्सा ठंडा हुआ तो सावित्री ने कहा कि इस धरती पर सिर्फ पुष्कर में आपकी पूजा होगी।\n");

                thirdAds();
                tv3.setVisibility(View.GONE);
                break;


            case 9:
                tvh.setText("श्री गायत्री जयंती");
                img.setImageResource(R.drawable.fivenav);
                tv.setText("हिंदू धर्म में माँ गायत्री को वेदमाता कहा जाता है अर्थात सभी वेदों की उत्पत्ति इन्हीं से हुई है। माँ गायत्री को भारतीय संस्कृति की जननी भी कहा जाता है। धर्म शास्त्रों के अनुसार ज्येष्ठ मास के शुक्ल पक्ष की दशमी के दिन माँ गायत्री का अवतरण माना जाता है। इस दिन को हम गायत्री जयंती के रूप में मनाते है। माँ गायत्री को हमारे वेदों में वेदमाता कहा गया है। माँ गायत्री की महिमा चारों ही वेद गाते हैं, जो फल चारों वेदों के अध्ययन से होता है, वह एक मात्र गायत्री मंत्र के जाप से हो सकता है, इसलिए गायत्री मंत्र की शास्त्रों में बड़ी महिमा बताई गई है।\n\n");

                thirdAds();
                tv3.setVisibility(View.GONE);
                break;
        }

        // The first banner is set up only while ads are enabled. If check is false, mAdViewone
        // stays null, which is why the lifecycle methods below test it for null.
        if(check)
        {
            mAdViewone = findViewById(R.id.adViewone);
            // Kept GONE until a load succeeds, so a failed or slow request leaves no empty space.
            mAdViewone.setVisibility(View.GONE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdViewone.loadAd(adRequest);
            // The listener is attached after loadAd. On success it reveals the banner and the
            // linear2 remove-ads target together, so that target appears only next to a loaded ad.
            mAdViewone.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdViewone.setVisibility(View.VISIBLE);
                    linear2.setVisibility(View.VISIBLE);
                }
            });

        }

        // The rating prompt appears only while the shared counter equals 2. Both non-dismiss
        // buttons in saveBox1 set it to 3, which stops later prompts.
        if (Gayatri.rate == 2) {
            saveBox1();
        }



    }


    /**
     * Loads the second banner into adViewtwo using the same pattern as the first: hidden at first,
     * then shown with linear3 in onAdLoaded. When check is false it does nothing and mAdViewtwo
     * stays null.
     */
    public void thirdAds() {
        if(check) {
            mAdViewtwo = findViewById(R.id.adViewtwo);
            mAdViewtwo.setVisibility(View.GONE);
            AdRequest adRequestone = new AdRequest.Builder().build();
            mAdViewtwo.loadAd(adRequestone);
            mAdViewtwo.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdViewtwo.setVisibility(View.VISIBLE);
                    linear3.setVisibility(View.VISIBLE);
                }
            });
        }
    }


    /**
     * Builds a non-cancelable rating dialog from the rateus layout with three buttons. Two of them
     * persist rate1=3 so the prompt is not shown again; "later" only closes it.
     */
    private void saveBox1() {
        dialog = new AlertDialog.Builder(Gayatriji.this).create();
        // show() comes before setContentView because an AlertDialog installs its own content when
        // it is first shown. Setting the custom layout afterwards makes rateus the content that
        // stays, and the button lookups below depend on those ids.
        dialog.show();
        dialog.setContentView(R.layout.rateus);
        // Back and outside taps cannot close the dialog, so one of the three buttons must be
        // pressed.
        dialog.setCancelable(false);
        dialog.setTitle("");
        Button awesome = dialog.findViewById(R.id.bawesome);
        Button reason = dialog.findViewById(R.id.breason);
        Button later = dialog.findViewById(R.id.blater);
        awesome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the preference file on the first tap, not in onCreate, so sp is null until
                // a rating button has been pressed.
                sp = getSharedPreferences("mypref1", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("rate1", 3);
                // apply() writes to disk in the background but updates the in-memory preferences
                // at once, so the getInt on the next line already returns 3.
                editor.apply();
                // Copies the stored value into Gayatri.rate so the rate == 2 test in onCreate
                // fails for the rest of this process as well as after a restart.
                Gayatri.rate = sp.getInt("rate1", 3);
                Uri uri = Uri.parse(applink);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // No ActivityNotFoundException handling here, unlike the feedback button below. If
                // nothing can view the URI, the exception is thrown before the dismiss call.
                startActivity(intent);
                dialog.dismiss();
            }
        });
        // Leaves rate unchanged, so the dialog shows again the next time this activity is created
        // while rate is still 2.
        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Records the same rate1=3 as the positive button, then opens a prefilled email so the
        // user can give feedback instead of rating.
        reason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sp = getSharedPreferences("mypref1", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("rate1", 3);
                editor.apply();
                Gayatri.rate = sp.getInt("rate1", 3);
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type makes the chooser offer apps that handle email rather
                // than every app that can share text.
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                // The app name comes from resources, so subject and body follow whatever
                // R.string.app_name resolves to for the current locale.
                intent.putExtra(Intent.EXTRA_SUBJECT, "I did not like your app: " + getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, "Hey There! \nI downloaded your App " + getResources().getString(R.string.app_name) + " and it doesn’t merit a 5 star rating from me due to following reasons. Please help:");
                // createChooser throws ActivityNotFoundException when no app matches the type;
                // that case is turned into a short toast and the dialog is still dismissed.
                try {
                    startActivity(Intent.createChooser(intent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    Toast.makeText(Gayatriji.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Ads are paused before super.onPause and resumed after super.onResume, so they run only while
     * the activity is in the foreground.
     */
    @Override
    public void onPause() {
        // A banner is non-null only if check was true when it was set up: mAdViewone in onCreate,
        // and mAdViewtwo only when thirdAds ran for a valid index.
        if (mAdViewone != null) mAdViewone.pause();
        if (mAdViewtwo != null) mAdViewtwo.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdViewone != null) mAdViewone.resume();
        if (mAdViewtwo != null) mAdViewtwo.resume();
    }

    /**
     * Destroys both banners before the activity is torn down so their loads and callbacks stop.
     * The null checks cover ads that were never created.
     */
    @Override
    public void onDestroy() {
        if (mAdViewone != null) mAdViewone.destroy();
        if (mAdViewtwo != null) mAdViewtwo.destroy();
        super.onDestroy();

    }

    /**
     * Reads check again on every start, for example after returning from another screen. A changed
     * value affects only later thirdAds calls and later activities, not banners already set up or
     * skipped in onCreate.
     */
    @Override
    public void onStart() {
        super.onStart();
        sharedPreferencesStopAd = getSharedPreferences("payment", Context.MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
    }

    /**
     * Created in setupBillingClient and used from the product, purchase and consume callbacks.
     */
    private BillingClient mBillingClient;
    private void setupBillingClient() {
        // enablePendingPurchases lets the library report purchases in the PENDING state. Those do
        // not count as purchased in onPurchasesUpdated and are not consumed by handlePurchase.
        mBillingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        // The connection result arrives asynchronously. Only an OK setup goes on to query
        // products; any other code leaves the placeholder click handlers in place.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready; load the purchasable items.
                    loadAllSKUs();
                }
            }

            // No reconnect is attempted here, so after a disconnect the billing client is not
            // reconnected by this class.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });

    }

    /**
     * Queries details for the in-app product "stop.ads". On an OK response with a non-null list,
     * it rebinds all four purchase targets to launch the billing flow for the first returned
     * product.
     */
    public void loadAllSKUs() {
        List<String> skuList = new ArrayList<>();
        // The product id requested from the store; it must match an in-app product configured for
        // the app, or the returned list is empty.
        skuList.add("stop.ads");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        // INAPP marks this as a one-time product rather than a subscription.
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     final List<SkuDetails> skuDetailsList) {
                        // Process the result.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {

                            // Replaces the empty handler set in onCreate. The details list is
                            // captured as final so each later tap can build flow parameters from
                            // it.
                            image_stopads.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        // skuDetailsList.get(0) throws if the store returned an
                                        // empty list. That exception, like any other from building
                                        // or launching the flow, is caught below, so the tap then
                                        // does nothing visible.
                                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                                .setSkuDetails(skuDetailsList.get(0))
                                                .build();
                                        // launchBillingFlow opens the Play purchase screen. Its
                                        // final result is delivered later to onPurchasesUpdated,
                                        // not through this returned code.
                                        int responseCode = mBillingClient.launchBillingFlow(Gayatriji.this, flowParams).getResponseCode();
                                    } catch (Exception e) {
                                    }


                                }
                            });

                            // Same handler as the stop-ads image, so the three remove-ads layouts
                            // and the image all start one identical purchase.
                            linear1.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {

                                    try {
                                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                                .setSkuDetails(skuDetailsList.get(0))
                                                .build();
                                        int responseCode = mBillingClient.launchBillingFlow(Gayatriji.this, flowParams).getResponseCode();
                                    } catch (Exception e) {
                                    }
                                }
                            });

                            // linear2 becomes visible only when the first banner loads, so this
                            // purchase path is offered next to that ad.
                            linear2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    try {
                                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                                .setSkuDetails(skuDetailsList.get(0))
                                                .build();
                                        int responseCode = mBillingClient.launchBillingFlow(Gayatriji.this, flowParams).getResponseCode();
                                    } catch (Exception e) {
                                    }
                                }
                            });

                            // linear3 becomes visible only when the second banner from thirdAds
                            // loads.
                            linear3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {


                                    try {
                                        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                                                .setSkuDetails(skuDetailsList.get(0))
                                                .build();
                                        int responseCode = mBillingClient.launchBillingFlow(Gayatriji.this, flowParams).getResponseCode();
                                    } catch (Exception e) {
                                    }

                                }
                            });


                        }
                    }
                });

    }


    /**
     * Handles the result of a purchase flow. On OK it marks ads as removed if any purchase is
     * PURCHASED, then closes this screen and opens MainActivity. ITEM_ALREADY_OWNED also stores
     * check=false but stays on this screen, so banners already set up here remain until it is
     * recreated.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // OK can arrive with a null list, in which case there is nothing to record or consume.
            if (purchases == null) {
                return;
            }

            // Every purchase in the list is passed to handlePurchase, whatever its state. The flag
            // remembers whether at least one was PURCHASED; a list with only PENDING entries
            // leaves it false.
            boolean purchased = false;
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchased = true;
                }
                handlePurchase(purchase);
            }

            // Persists check=false and updates the static field at once, so any instance created
            // after this point skips ad loading without waiting for a preference read.
            if (purchased) {
                SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                editor.putBoolean("check", false);
                editor.apply();
                check = false;

                // finish() only schedules this activity to close, so the following startActivity
                // still runs and MainActivity opens in its place.
                finish();
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // The user canceled the purchase flow; nothing to do.
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // When the store reports the product as already owned, ads are turned off with the
            // same preference write and static update as a completed purchase, without restarting
            // the screen.
            SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
            editor.putBoolean("check", false);
            editor.apply();
            check = false;

        }
    }

    /**
     * Consumes each PURCHASED purchase by its token; other states are ignored. Consuming makes the
     * one-time product purchasable again, while the "payment" flag is what keeps ads off.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // The purchase token identifies this transaction to the store and is the only input
            // the consume request needs.
            ConsumeParams consumeParams =
                    ConsumeParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            ConsumeResponseListener listener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                    // Logs the library's debug message for every consume result, success or
                    // failure.
                    Log.i(TAG, billingResult.getDebugMessage());
                    // On success it writes check=false again. It leaves the static field alone,
                    // since onPurchasesUpdated has already updated it for PURCHASED results.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // Handle the success of the consume operation.
                        SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                        editor.putBoolean("check", false);
                        editor.apply();
                    }

                }
            };

            // Asynchronous call; the listener may run after onPurchasesUpdated has already
            // finished this activity.
            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }

    /**
     * Log tag used only by the consume listener in handlePurchase.
     */
    private static final String TAG = "tag";

}
