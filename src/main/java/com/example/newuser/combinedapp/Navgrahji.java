/*
 * Shows one of six Devanagari devotional texts, chosen by the integer "key" intent extra. Each
 * text is split between a heading, an image and two text views, with an ad slot between them. The
 * activity also offers a one-time in-app purchase that turns the ads off. The ad-off state is
 * stored in the "payment" preferences under "check" and mirrored in the static field check, which
 * onCreate, onStart and the purchase callbacks read or write. onCreate fills the content, loads
 * ads, starts the billing connection and may raise a rating dialog. Once billing answers,
 * loadAllSKUs rewires four views to launch the purchase flow, and onPurchasesUpdated with
 * handlePurchase record a completed purchase.
 */
package com.example.newuser.combinedapp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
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
 * Acts as its own PurchasesUpdatedListener, so every purchase result from mBillingClient arrives
 * in onPurchasesUpdated.
 */
public class Navgrahji extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Top and middle banners; each stays null unless check was true when it was about to load,
     * which is why the lifecycle methods test for null.
     */
    private AdView mAdViewone,mAdViewtwo;
    /**
     * True while ads should show; static, so all instances of this activity share one value, read
     * from the "payment" preferences with true as the default when nothing was stored.
     */
    static boolean check;
    /**
     * Tappable areas that start the purchase flow once product details load; linear2 and linear3
     * are also made visible when their neighbouring ad loads.
     */
    LinearLayout linear1,linear2,linear3 ;
    View  view;
    /**
     * Value of the "key" extra; 0 to 5 select a text in the switch below.
     */
    int navKey ;
    /**
     * tvh holds the heading, tv the first part of the text above the middle banner, tv3 the rest
     * below it.
     */
    TextView tvh,tv,tv3;
    ImageView img,image_subscribe;
    ImageView image_stopads;
    SharedPreferences sharedPreferencesStopAd;
    /**
     * Store page opened by the rating dialog's positive button.
     */
    String applink="https://play.google.com/store/apps/details?id=com.example.devotionalapp";
    SharedPreferences sp;
    AlertDialog dialog;
    /**
     * Play Billing connection built in setupBillingClient and used for both the purchase flow and
     * consumption.
     */
    private BillingClient mBillingClient;
    /**
     * Log tag for consumption results.
     */
    private final static String TAG = "tag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navgrahji);

        img = findViewById(R.id.img2);
        tv = findViewById(R.id.tv2);
        tvh = findViewById(R.id.tvh);
        tv3 = findViewById(R.id.tv3);
        linear1 = findViewById(R.id.removeAds1);
        linear2 = findViewById(R.id.removeAds2);
        linear3 = findViewById(R.id.removeAds3);
        // The view with id view starts hidden; nothing in this class shows it again.
        view = findViewById(R.id.view);
        view.setVisibility(View.GONE);

        image_stopads = findViewById(R.id.stop_ads);
        // Must be read before the switch, since thirdAds and the top-banner block consult check
        // during onCreate.
        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);
        // Starts the async billing connection; until it reports OK, the click listeners set next
        // do nothing.
        setupBillingClient();
        // Placeholder listener that loadAllSKUs replaces with one launching the purchase flow; the
        // same holds for linear1 to linear3 below.
        image_stopads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        linear1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        linear2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        linear3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        image_subscribe = findViewById(R.id.subscribeus);

        // Opens GiftsAndOffers whatever the purchase state.
        image_subscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Navgrahji.this , GiftsAndOffers.class);
                startActivity(intent);

            }
        });

        // getInt returns 0 when "key" is absent from the bundle, which selects case 0; the bundle
        // itself must be present.
        navKey = getIntent().getExtras().getInt("key" ) ;

        // Each case sets the heading, the image and the first text block, calls thirdAds to load
        // the middle banner, then fills or hides tv3. A key outside 0 to 5 matches no case, so the
        // layout's own texts stay and thirdAds is never called, leaving mAdViewtwo null.
        switch (navKey){
            case 0:
                tvh.setText("श्री नवग्रह आरती");
                img.setImageResource(R.drawable.onenav);
                // Plain string, so the \n characters break lines directly in the TextView.
                tv.setText( "आरती श्री नवग्रहों की कीजै बाध,\n" +
                        "कष्ट,रोग,हर लीजै ।\n" +
                        "सूर्य तेज़ व्यापे जीवन भर \n" +
                        "जाकी कृपा कबहु नहिं छीजै।\n" +
                        "॥ आरती श्री नवग्रहों की कीजै.. ॥\n" +
                        "\n" +
                        "रुप चंद्र शीतलता लायें \n" +
                        "शांति स्नेह सरस रसु भीजै।\n" +
                        "॥आरती श्री नवग्रहों की कीजै.. ॥\n" +
                        "\n" +
                        "मंगल हरे अमंगल सारा \n" +
                        "सौम्य सुधा रस अमृत पीजै ।\n" +
                        "॥ आरती श्री नवग्रहों की कीजै.. ॥\n" +
                        "\n" +
                        "बुद्ध सदा वैभव यश लीये \n" +
                        "सुख सम्पति लक्ष्मी पसीजै।\n" +
                        "॥ आरती श्री नवग्रहों की कीजै.. ॥\n" +
                        "\n" +
                        "विद्या बुद्धि ज्ञान गुरु से ले लो\n" +
                        " प्रगति सदा मानव पै रीझे। ");

                // Loads the middle banner, which sits between tv and tv3.
                thirdAds();
                tv3.setText("॥ आरती श्री नवग्रहों की कीजै.. ॥\n" +
                        "\n" +
                        "शुक्र तर्क विज्ञान बढावै \n" +
                        "देश धर्म सेवा यश लीजे ।\n" +
                        "॥ आरती श्री नवग्रहों की कीजै.. ॥\n" +
                        "\n" +
                        "न्यायधीश शनि अति ज्यारे \n" +
                        "जप तप श्रद्धा शनि को दीजै ।\n" +
                        "॥ आरती श्री नवग्रहों की कीजै.. ॥\n" +
                        "\n" +
                        "राहु मन का भरम हरावे \n" +
                        "साथ न कबहु कुकर्म न दीजै ।\n" +
                        "|| आरती श्री नवग्रहों की कीजै.. ॥\n" +
                        "\n" +
                        "स्वास्थ्य उत्तम केतु राखै \n" +
                        "पराधीनता मनहित खीजै ।\n" +
                        "॥ आरती श्री नवग्रहों की कीजै.. ॥\n" +
                        "\n" +
                        "॥ इति श्री नवग्रह आरती || ");

                break;

            case 1:

                tvh.setText("श्री नवग्रह चालीसा");
                img.setImageResource(R.drawable.twonav);
                // Parsed as HTML, so <b> bolds each section title and <br/> breaks lines; inside
                // markup a \n would be treated as ordinary whitespace.
                tv.setText(Html.fromHtml("<b>चौपाई</b><br/>"+"श्री गणपति गुरुपद कमल,<br/> प्रेम सहित सिरनाय।<br/>नवग्रह चालीसा कहत, <br/>शारद होत सहाय।।<br/>जय जय रवि शशि सोम <br/>बुध जय गुरु भृगु शनि राज।<br/>जयति राहु अरु केतु <br/>ग्रह करहुं अनुग्रह आज।।<br/><br/>"+"<b>।। श्री सूर्य स्तुति ।। </b>"+"<br/>प्रथमहि रवि कहं नावौं माथा,<br/> करहुं कृपा जनि जानि अनाथा।<br/>हे आदित्य दिवाकर भानू, <br/>मैं मति मन्द महा अज्ञानू।<br/>अब निज जन कहं हरहु कलेषा, <br/>दिनकर द्वादश रूप दिनेशा।<br/>नमो भास्कर सूर्य प्रभाकर, <br/>अर्क मित्र अघ मोघ क्षमाकर।<br/><br/>"+"<b>।। श्री चन्द्र स्तुति ।। </b>"+"<br/>शशि मयंक रजनीपति स्वामी,<br/> चन्द्र कलानिधि नमो नमामि।<br/>राकापति हिमांशु राकेशा, <br/>प्रणवत जन तन हरहुं कलेशा।<br/>सोम इन्दु विधु शान्ति सुधाकर, <br/>शीत रश्मि औषधि निशाकर।<br/>तुम्हीं शोभित सुन्दर भाल महेशा, <br/>शरण शरण जन हरहुं कलेशा।<br/><br/>"+"<b>।। श्री मंगल स्तुति ।। </b>"+"<br/>जय जय जय मंगल सुखदाता, <br/>लोहित भौमादिक विख्याता।<br/>अंगारक कुज रुज ऋणहारी, <br/>करहुं दया यही विनय हमारी।<br/>हे महिसुत छितिसुत सुखराशी, <br/>लोहितांग जय जन अघनाशी।<br/>अगम अमंगल अब हर लीजै, <br/>सकल मनोरथ पूरण कीजै।<br/><br/>"+"<b>।। श्री बुध स्तुति ।। </b>"+"<br/>जय शशि नन्दन बुध महाराजा, <br/>करहु सकल जन कहं शुभ काजा।<br/>दीजै बुद्धि बल सुमति सुजाना, <br/>कठिन कष्ट हरि करि कल्याणा।<br/>हे तारासुत रोहिणी नन्दन, <br/>चन्द्रसुवन दुख द्वन्द्व निकन्दन।<br/>पूजहिं आस दास कहुं स्वामी, <br/>प्रणत पाल प्रभु नमो नमामी।,<br/><br/>"+"<b>।। श्री बृहस्पति स्तुति ।। </b>"+"<br/>जयति जयति जय श्री गुरुदेवा,<br/> करूं सदा तुम्हरी प्रभु सेवा।<br/>देवाचार्य तुम देव गुरु ज्ञानी, <br/>इन्द्र पुरोहित विद्यादानी।<br/>वाचस्पति बागीश उदारा, <br/>जीव बृहस्पति नाम तुम्हारा।<br/>विद्या सिन्धु अंगिरा नामा, <br/>करहुं सकल विधि पूरण कामा।<br/><br/>"))  ;


                thirdAds();
                tv3.setText(Html.fromHtml("<b>।। श्री शुक्र स्तुति।। </b>"+"<br/>शुक्र देव पद तल जल जाता,<br/> दास निरन्तन ध्यान लगाता।<br/>हे उशना भार्गव भृगु नन्दन, <br/>दैत्य पुरोहित दुष्ट निकन्दन।<br/>भृगुकुल भूषण दूषण हारी, <br/>हरहुं नेष्ट ग्रह करहुं सुखारी।<br/>तुहि द्विजबर जोशी सिरताजा, <br/>नर शरीर के तुमही राजा।<br/><br/>"+"<b>।। श्री शनि स्तुति ।। </b>"+"<br/>जय श्री शनिदेव रवि नन्दन, <br/>जय कृष्णो सौरी जगवन्दन।<br/>पिंगल मन्द रौद्र यम नामा, <br/>वप्र आदि कोणस्थ ललामा।<br/>वक्र दृष्टि पिप्पल तन साजा, <br/>क्षण महं करत रंक क्षण राजा।<br/>ललत स्वर्ण पद करत निहाला, <br/>हरहुं विपत्ति छाया के लाला।<br/><br/>"+"<b>।। श्री राहु स्तुति ।। </b>"+"<br/>जय जय राहु गगन प्रविसइया,<br/> तुमही चन्द्र आदित्य ग्रसइया।<br/>रवि शशि अरि स्वर्भानु धारा,<br/> शिखी आदि बहु नाम तुम्हारा।<br/>सैहिंकेय तुम निशाचर राजा, <br/>अर्धकाय जग राखहु लाजा।<br/>यदि ग्रह समय पाय हिं आवहु, <br/>सदा शान्ति और सुख उपजावहु।<br/><br/>"+"<b>।। श्री केतु स्तुति ।। </b>"+"<br/>जय श्री केतु कठिन दुखहारी,<br/> करहु सुजन हित मंगलकारी।<br/>ध्वजयुत रुण्ड रूप विकराला, <br/>घोर रौद्रतन अघमन काला।<br/>शिखी तारिका ग्रह बलवान,<br/> महा प्रताप न तेज ठिकाना।<br/>वाहन मीन महा शुभकारी, <br/>दीजै शान्ति दया उर धारी।<br/><br/>"+"<b>।। नवग्रह शांति फल ।। </b>"+"<br/>तीरथराज प्रयाग सुपासा,<br/> बसै राम के सुन्दर दासा।<br/>ककरा ग्रामहिं पुरे-तिवारी,<br/> दुर्वासाश्रम जन दुख हारी।<br/>नवग्रह शान्ति लिख्यो सुख हेतु, <br/>जन तन कष्ट उतारण सेतू।<br/>जो नित पाठ करै चित लावै, <br/>सब सुख भोगि परम पद पावै।।<br/><br/>"+"<b>।। दोहा ।। </b>"+"<br/>धन्य नवग्रह देव प्रभु, <br/>महिमा अगम अपार।<br/>चित नव मंगल मोद गृह <br/>जगत जनन सुखद्वार।।<br/>यह चालीसा नवोग्रह, <br/>विरचित सुन्दरदास।<br/>पढ़त प्रेम सुत बढ़त सुख,<br/> सर्वानन्द हुलास।।<br/>" ));




                break;

            case 2:
                tvh.setText("श्री नवग्रह स्तोत्र");
                img.setImageResource(R.drawable.threenav);
                // Plain text split across the banner: this block ends mid-verse and tv3 continues
                // it.
                tv.setText( "जपाकुसुम संकाशं काश्यपेयं महद्युतिं\n" +
                        "तमोरिसर्व पापघ्नं प्रणतोस्मि दिवाकरं (रवि)\n" +
                        "\n" +
                        "दधिशंख तुषाराभं क्षीरोदार्णव संभवं\n" +
                        "नमामि शशिनं सोंमं शंभोर्मुकुट भूषणं (चंद्र)\n" +
                        "\n" +
                        "धरणीगर्भ संभूतं विद्युत्कांतीं समप्रभं\n" +
                        "कुमारं शक्तिहस्तंच मंगलं प्रणमाम्यहं (मंगल)\n" +
                        "\n" +
                        "प्रियंगुकलिका शामं रूपेणा प्रतिमं बुधं\n" +
                        "सौम्यं सौम्य गुणपेतं तं बुधं प्रणमाम्यहं (बुध)\n" +
                        "\n" +
                        "देवानांच ऋषिणांच गुरुंकांचन सन्निभं "  );


                thirdAds();
                tv3.setText("बुद्धिभूतं त्रिलोकेशं तं नमामि बृहस्पतिं (गुरु)\n" +
                        "\n" +
                        "हिमकुंद मृणालाभं दैत्यानां परमं गुरूं\n" +
                        "सर्वशास्त्र प्रवक्तारं भार्गवं प्रणमाम्यहं (शुक्र)\n" +
                        "\n" +
                        "नीलांजन समाभासं रविपुत्रं यमाग्रजं\n" +
                        "छायामार्तंड संभूतं तं नमामि शनैश्वरं (शनि)\n" +
                        "\n" +
                        "अर्धकायं महावीर्यं चंद्रादित्य विमर्दनं\n" +
                        "सिंहिका गर्भसंभूतं तं राहूं प्रणमाम्यहं (राहू)\n" +
                        "\n" +
                        "पलाशपुष्प संकाशं तारका ग्रह मस्तकं\n" +
                        "रौद्रं रौद्रात्मकं घोरं तं केतुं प्रणमाम्यहं (केतु) ");

                break;
            case 3:
                tvh.setText("श्री नवग्रहों के मूल मंत्र");
                img.setImageResource(R.drawable.fournav);

                tv.setText("सूर्य :" +
                        "      ॐ सूर्याय नम:" +
                        "\n" +
                        "\n" +
                        "चन्द्र :" +
                        "     ॐ चन्द्राय नम:" +
                        "\n" +
                        "\n" +
                        "गुरू :" +
                        "       ॐ गुरवे नम:" +
                        "\n" +
                        "\n" +
                        "शुक्र :" +
                        "      ॐ शुक्राय नम:" +
                        "\n" +
                        "\n" +
                        "मंगल :" +
                        "    ॐ भौमाय नम:" +
                        "\n" +
                        "\n" +
                        "बुध :" +
                        "      ॐ बुधाय नम:" +
                        "\n" +
                        "\n" +
                        "शनि :" +
                        "     ॐ शनये नम:" +
                        "  अथवा  ॐ शनिचराय नम:" +
                        "\n" +
                        "\n" +
                        "राहु :" +
                        "      ॐ राहवे नम:" +
                        "\n" +
                        "\n" +
                        "केतु :" +
                        "     ॐ केतवे नम:" +
                        "\n");

                thirdAds();
                // The whole text fits in tv, so the lower block is hidden rather than left empty.
                tv3.setVisibility(View.GONE);


                break;
            case 4:
                tvh.setText("श्री नवग्रहों के बीज मंत्र");
                img.setImageResource(R.drawable.fivenav);

                tv.setText("सूर्य : "+
                        "      ॐ ह्रां ह्रीं ह्रौं स: सूर्याय नम:" +
                        "\n" +
                        "\n" +
                        "चन्द्र : "+
                        "     ॐ श्रां श्रीं श्रौं स: चन्द्राय नम:" +
                        "\n" +
                        "\n" +
                        "गुरू : "+
                        "      ॐ ग्रां ग्रीं ग्रौं स: गुरवे नम:" +
                        "\n" +
                        "\n" +
                        "शुक्र : "+
                        "      ॐ द्रां द्रीं द्रौं स: शुक्राय नम:" +
                        "\n" +
                        "\n" +
                        "मंगल : "+
                        "   ॐ क्रां क्रीं क्रौं स: भौमाय नम:" +
                        "\n" +
                        "\n" +
                        "बुध : "+
                        "      ॐ ब्रां ब्रीं ब्रौं स: बुधाय नम:" +
                        "\n" +
                        "\n" +
                        "शनि : "+
                        "    ॐ प्रां प्रीं प्रौं स: शनये नम:" +
                        "\n" +
                        "\n" +
                        "राहु : "+
                        "      ॐ भ्रां भ्रीं भ्रौं स: राहवे नम:" +
                        "\n" +
                        "\n" +
                        "केतु : "+
                        "     ॐ स्त्रां स्त्रीं स्त्रौं स: केतवे नम:" +
                        "\n");

                thirdAds();
                tv3.setVisibility(View.GONE);


                break;
            case 5:
                tvh.setText("श्री नवग्रहों के वेद मंत्र");
                // Reuses the image from case 0.
                img.setImageResource(R.drawable.onenav);
                // HTML again, so each bold planet label and the <br/> breaks come from the markup
                // rather than from newlines.
                tv.setText(Html.fromHtml("<b>सूर्य : </b>    ॐ आकृष्णेन रजसा वर्त्तमानो निवेशयन्नमृतं मतर्य च<br/>            हिरण्येन सविता रथेना देवो याति भुवनानि पश्यन॥<br/>           इदं सूर्याय न मम॥<br/><br/><b>चन्द्र : </b>   ॐ इमं देवाSसपत् न ग्वं सुवध्वम् महते क्षत्राय महते ज्येष्ठयाय<br/>            महते जानराज्यायेन्द्रस्येन्द्रियाय इमममुष्य पुत्रमुष्यै पुत्रमस्यै विश एष    <br/>            वोSमी राजा सोमोSस्माकं ब्राह्मणानां ग्वं राजा॥ इदं चन्द्रमसे न मम॥<br/><br/><b>गुरू : </b>    ॐ बृहस्पते अति यदर्यो अहार्द् द्युमद्विभाति क्रतुमज्जनेषु।<br/>            यददीदयच्छवस ॠतप्रजात तदस्मासु द्रविणं धेहि चित्रम॥<br/>            इदं बृहस्पतये, इदं न मम॥<br/><br/>"))  ;

                thirdAds();
                tv3.setText(Html.fromHtml("<b>शुक्र :</b>     ॐ अन्नात् परिस्रुतो रसं ब्रह्मणा व्यपिबत् क्षत्रं पय:।             सोमं प्रजापति: ॠतेन सत्यमिन्द्रियं पिवानं ग्वं            शुक्रमन्धसSइन्द्रस्येन्द्रियमिदं पयोSमृतं मधु॥ इदं शुक्राय, न मम।<br/><br/><b>मंगल : </b>  ॐ अग्निमूर्द्धा दिव: ककुपति: पृथिव्या अयम्।<br/>            अपा ग्वं रेता ग्वं सि जिन्वति। इदं भौमाय, इदं न मम॥<br/><br/><b>बुध : </b>    ॐ उदबुध्यस्वाग्ने प्रति जागृहित्वमिष्टापूर्ते स ग्वं सृजेथामयं च।<br/>            अस्मिन्त्सधस्थे अध्युत्तरस्मिन् विश्वेदेवा यजमानश्च सीदत॥<br/>            इदं बुधाय, इदं न मम॥<br/><br/><b>शनि : </b>   ॐ शन्नो देविरभिष्टय आपो भवन्तु पीतये।<br/>             शंय्योरभिस्त्रवन्तु न:। इदं शनैश्चराय, इदं न मम॥<br/><br/><b>राहु : </b>    ॐ कयानश्चित्र आ भुवद्वती सदा वृध: सखा।<br/>            कया शचिंष्ठया वृता॥ इदं राहवे, इदं न मम॥<br/><br/><b>केतु : </b>   ॐ केतुं कृण्वन्न केतवे पेशो मर्या अपेशसे।<br/>            समुषदभिरजा यथा:। इदं केतवे, इदं न मम॥<br/>"));

                break;
        }


        // The top banner stays GONE while loading so that a failed request leaves no gap; the
        // listener reveals it, together with linear2, only after an ad arrives. Nothing here runs
        // when a purchase has set check to false.
        if (check) {
            mAdViewone = findViewById(R.id.adViewone);
            mAdViewone.setVisibility(View.GONE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdViewone.loadAd(adRequest);
            mAdViewone.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdViewone.setVisibility(View.VISIBLE);
                    linear2.setVisibility(View.VISIBLE);
                }
            });
        }

        // Navgrah.rate is a static int held by Navgrah. The rating dialog appears only when it
        // equals 2; both dialog buttons that write the preference set it to 3, so the dialog is
        // not raised again while that value lasts.
        if (Navgrah.rate == 2) {
            saveBox1();
        }
    }

    /**
     * Loads the middle banner under the same rule as the top one: nothing happens when check is
     * false, otherwise the view stays GONE until onAdLoaded, which also shows linear3. Each switch
     * case in onCreate calls it once.
     */
    public void thirdAds() {
        if (check) {
            mAdViewtwo = findViewById(R.id.adViewtwo);
            mAdViewtwo.setVisibility(View.GONE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdViewtwo.loadAd(adRequest);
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
     * Shows the rating dialog. setContentView comes after show() so that the custom layout
     * replaces the content the dialog installs when first shown; the buttons are looked up
     * afterwards for the same reason.
     */
    private  void  saveBox1(){


        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        dialog.setContentView(R.layout.rateus);
        // Back cannot close it; only one of the three buttons can.
        dialog.setCancelable(false);
        dialog.setTitle("");

        Button bawesome = dialog.findViewById(R.id.bawesome);
        Button breason = dialog.findViewById(R.id.breason);
        Button blater = dialog.findViewById(R.id.blater);

        bawesome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stores 3 under "rate1" in "mypref1", then reads it back into Navgrah.rate; apply
                // updates the in-memory preferences at once, so the read returns 3 and rate stops
                // matching 2.
                sp = getSharedPreferences("mypref1", MODE_PRIVATE);
                SharedPreferences.Editor editor1 = sp.edit();
                editor1.putInt("rate1", 3);
                editor1.apply();

                Navgrah.rate = sp.getInt("rate1", 3);
                Uri uri = Uri.parse(applink);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // Opens the store page through whichever app handles the URL, then closes the
                // dialog.
                startActivity(goToMarket);

                dialog.dismiss();
            }
        });
        // Only closes the dialog and leaves rate as it is, so the dialog can appear again on a
        // later onCreate while rate is still 2.
        blater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
        // Writes the same preference as the positive button, then prepares a feedback email.
        breason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp = getSharedPreferences("mypref1", MODE_PRIVATE);
                SharedPreferences.Editor editor1 = sp.edit();
                editor1.putInt("rate1", 3);
                editor1.apply();

                Navgrah.rate = sp.getInt("rate1", 3);
                Intent email = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to apps that handle email.
                email.setType("message/rfc822");
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                email.putExtra(Intent.EXTRA_SUBJECT, "I did not like your app: " + getResources().getString(R.string.app_name));
                email.putExtra(Intent.EXTRA_TEXT, "Hey There! \nI downloaded your App " + getResources().getString(R.string.app_name) + " and it doesn’t merit a 5 star rating from me due to following reasons. Please help:");

                try {
                    // the user can choose the email client
                    startActivity(Intent.createChooser(email, "Send mail..."));

                } catch (ActivityNotFoundException ex) {
                    // Reached when no app can take the intent; the dialog is still dismissed
                    // below.
                    Toast.makeText(Navgrahji.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();

            }
        });


    }


    /**
     * Pauses each banner that was created; either may be null when check was false or no case
     * called thirdAds.
     */
    @Override
    public void onPause() {
        if (mAdViewone != null) mAdViewone.pause();
        if (mAdViewtwo != null) mAdViewtwo.pause();
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // Resumes after super, the reverse of onPause, which pauses before calling super.
        super.onResume();
        if (mAdViewone != null) mAdViewone.resume();
        if (mAdViewtwo != null) mAdViewtwo.resume();
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Releases the banners before the activity goes away; null ones are skipped for the same
        // reason as in onPause.
        if (mAdViewone != null) mAdViewone.destroy();
        if (mAdViewtwo != null) mAdViewtwo.destroy();
        super.onDestroy();
    }
    /**
     * Re-reads the stored flag each time the activity becomes visible, so the static check
     * reflects a purchase recorded by another instance; banners already loaded in onCreate are not
     * hidden by this.
     */
    @Override
    public void onStart() {
        super.onStart();

        sharedPreferencesStopAd = getSharedPreferences("payment", MODE_PRIVATE);
        check = sharedPreferencesStopAd.getBoolean("check", true);

    }
    /**
     * Builds the client with this activity as the purchase listener and opens the connection; only
     * an OK setup goes on to load the product details.
     */
    private void setupBillingClient() {
        // enablePendingPurchases opts in to purchases that complete later; the library requires
        // this call before build().
        mBillingClient = BillingClient
                .newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadAllSKUs();
                }
            }

            // Nothing happens on disconnect, so the click listeners keep whatever state they had.
            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }
    /**
     * Asks for the details of the single in-app product "stop.ads". On an OK, non-null answer it
     * replaces the placeholder listeners on image_stopads and linear1 to linear3 with ones that
     * launch the purchase flow for the first returned entry.
     */
    public void loadAllSKUs() {
        List<String> skuList = new ArrayList<>();
        skuList.add("stop.ads");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(params.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult, final List<SkuDetails> skuDetailsList) {
                        // An empty list also passes this test; get(0) then throws inside each
                        // listener, and the catch absorbs it, so a tap does nothing.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {





                            image_stopads.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        // Builds the flow from the first product; the returned
                                        // code is not used further, because results arrive in
                                        // onPurchasesUpdated.
                                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build();
                                        int responseCode = mBillingClient.launchBillingFlow(Navgrahji.this, billingFlowParams).getResponseCode();
                                    } catch (Exception e) {
                                    }
                                }
                            });
                            // Same purchase launch as image_stopads, so any of the four views
                            // starts an identical flow.
                            linear1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build();
                                        int responseCode = mBillingClient.launchBillingFlow(Navgrahji.this, billingFlowParams).getResponseCode();
                                    } catch (Exception e) {
                                    }
                                }
                            });
                            linear2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build();
                                        int responseCode = mBillingClient.launchBillingFlow(Navgrahji.this, billingFlowParams).getResponseCode();
                                    } catch (Exception e) {
                                    }
                                }
                            });
                            linear3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build();
                                        int responseCode = mBillingClient.launchBillingFlow(Navgrahji.this, billingFlowParams).getResponseCode();
                                    } catch (Exception e) {
                                    }
                                }
                            });
                        }
                    }
                });
    }
    /**
     * Handles results of the purchase flow. OK marks ads off if any purchase is PURCHASED;
     * ITEM_ALREADY_OWNED marks ads off without leaving the screen; any other code, such as a user
     * cancel, changes nothing.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Pending purchases have a different state and do not count, while a single PURCHASED
            // entry among several is enough to set the flag.
            boolean purchased = false;
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        purchased = true;
                    }
                }
            }
            if (purchased) {
                // Writes the preference and the static field, so both later reads in onStart and
                // code that uses check directly agree.
                SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                editor.putBoolean("check", false);
                editor.apply();
                check = false;
                // finish() only schedules the close, so the code below still runs; the new
                // MainActivity starts with check already false in memory and in preferences.
                finish();
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
            }
            // Every purchase is passed on, including pending ones, which handlePurchase ignores.
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchase(purchase);
                }
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // Already owned means an earlier purchase exists, so ads are switched off the same
            // way, but the activity stays open.
            SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
            editor.putBoolean("check", false);
            editor.apply();
            check = false;
        }
    }
    /**
     * Consumes a PURCHASED purchase by its token, and when consumption returns OK writes "check" =
     * false to preferences again. It does not touch the static check, which onPurchasesUpdated has
     * already set before calling it.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            ConsumeResponseListener listener = new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                    // Logs the library's debug message whatever the response code.
                    Log.i(TAG, billingResult.getDebugMessage());
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        SharedPreferences.Editor editor = sharedPreferencesStopAd.edit();
                        editor.putBoolean("check", false);
                        editor.apply();
                    }
                }
            };
            // Asynchronous; the listener above runs once the library reports the outcome, after
            // this method has returned.
            mBillingClient.consumeAsync(consumeParams, listener);
        }
    }
}
