/*
 * Collects app-wide helpers: two static lookups that pick a per-language JSON asset from the saved
 * SELECTED_LANG preference, plus text, date, flag-bitmap, keyboard, network and store-link
 * utilities that need no instance. loadCommands and loadSetupCommands read the same preference key
 * and test the language codes in the same order, differing only in the asset prefix they load. An
 * instance, built from a FragmentActivity, wires a DatabaseReference into the Realtime Database,
 * the default Firestore instance and a non-cancelable progress dialog. The default FirebaseApp has
 * to exist before construction, since it is reached through FirebaseApp.getInstance(), which
 * throws IllegalStateException when there is none.
 */
package app.util;

import alexa.voiceassistant.aialexavoice.MyApplication;
import alexa.voiceassistant.aialexavoice.R;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirestoreMultiDbComponent;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;

import yb.o0_2;

public final class AppHelper {

    /**
     * Taken from the Firestore component's cache under the "(default)" key, so repeated
     * constructions reuse one object while that entry stays cached.
     */
    public final FirebaseFirestore firestore;
    /**
     * Final and set once in the constructor; nothing in this class repoints it afterwards.
     */
    public final DatabaseReference databaseReference;
    public static boolean initialized;
    public String pushKey;
    /**
     * Built and configured in the constructor but never shown or dismissed by this class; whoever
     * holds the instance decides when it appears.
     */
    public final ProgressDialog progressDialog;

    /**
     * Returns the commands array for the saved language, parsed by
     * MyApplication.readJsonArrayFromAsset from a language-specific asset. The code is compared
     * case-insensitively against string resources in the order written, so if two resources held
     * the same code the earlier branch would win. A code that matches none of the 30 branches
     * leaves the result null, which callers have to handle.
     */
    public static JSONArray loadCommands(Context context) {
        JSONArray applicationsJsonArray = null;
        // Mode 0 is Context.MODE_PRIVATE; this preference file and key are read the same way by
        // loadSetupCommands, so both lists follow one stored value.
        SharedPreferences sharedPreferences = context.getSharedPreferences("AlexaVoice_pref", 0);
        // An absent key falls back to "en", which then goes through the same comparisons as any
        // stored code.
        String selectedLanguage = sharedPreferences.getString("SELECTED_LANG", "en");

        // Each ContextCompat.getString call runs only when its branch is reached, so the last
        // language in the chain, or a code that matches nothing, costs all 30 resource lookups.
        if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.eng_us_code))) { //English US
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_english_us.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.eng_uk_code))) { //English UK
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_english_uk.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.hindi_code))) { //Hindi
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_hindi.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.portuguese_brasil_code))) { //Portuguese Brasil
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_brazil.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.german_deu_code))) { //German
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_german.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.portuguese_portu_code))) { //Portuguese
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_portuguese_brazil.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.saudi_arabia_code))) { //Saudi_Arabia
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_saudi_arabia.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.oman_code))) { //Oman
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_oman.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.bangla_code))) { //Bangla
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_bangladesh.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.indonesian_code))) { //Indonesian
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_indonesian.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.spanish_code))) { //Spanish
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_spanish.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.tunisia_code))) { //Tunisia
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_tunisia.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.marathi_code))) { //Marathi
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_marathi.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.tegulu_code))) { //Telugu
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_telugu.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.tamil_code))) { //Tamil
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_tamil.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.russian_code))) { //Russian
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_russian.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.french_code))) { //French
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_french.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.vietnamese_code))) { //Vietnamese
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_vietnamese.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.korean_code))) { //Korean
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_korean.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.japanese_code))) { //Japanese
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_japanese.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.turkish_code))) { //Turkish
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_turkish.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.chinese_code))) { //Chinese
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_chinese.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.italian_code))) { //Italian
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_italian.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.thai_code))) { //Thai
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_thai.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.dutch_code))) { //Dutch
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_dutch.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.danish_code))) { //Danish
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_danish.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.irish_code))) { //Irish
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_irish.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.polish_code))) { //Polish
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_polish.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.zulu_code))) { //Zulu
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_zulu.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.philippines_code))) { //Philippines
            applicationsJsonArray = MyApplication.readJsonArrayFromAsset(context, "commands_philippines.json");
        }

        // Either null for an unmatched code or exactly what readJsonArrayFromAsset returned; this
        // method adds no check of its own.
        return applicationsJsonArray;
    }

    /**
     * Same lookup as loadCommands, but it loads setup_ assets instead of commands_ ones. The two
     * chains list their codes in the same order, so a new language has to be added to both, or one
     * of the two lists comes back null for it.
     */
    public static JSONArray loadSetupCommands(Context context) {
        JSONArray setupsJsonArray = null;
        SharedPreferences sharedPreferences = context.getSharedPreferences("AlexaVoice_pref", 0);
        String selectedLanguage = sharedPreferences.getString("SELECTED_LANG", "en");

        // The first match wins here as well, and each comparison resolves its string resource only
        // when the chain reaches it.
        if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.eng_us_code))) { //English US
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_english_us.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.eng_uk_code))) { //English UK
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_english_uk.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.hindi_code))) { //Hindi
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_hindi.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.portuguese_brasil_code))) { //Portuguese Brasil
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_brazil.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.german_deu_code))) { //German
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_german.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.portuguese_portu_code))) { //Portuguese
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_portuguese_brasil.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.saudi_arabia_code))) { //Saudi_Arabia
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_saudi_arabia.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.oman_code))) { //Oman
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_oman.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.bangla_code))) { //Bangla
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_bangladesh.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.indonesian_code))) { //Indonesian
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_indonesian.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.spanish_code))) { //Spanish
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_spanish.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.tunisia_code))) { //Tunisia
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_tunisia.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.marathi_code))) { //Marathi
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_marathi.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.tegulu_code))) { //Telugu
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_telugu.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.tamil_code))) { //Tamil
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_tamil.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.russian_code))) { //Russian
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_russian.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.french_code))) { //French
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_french.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.vietnamese_code))) { //Vietnamese
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_vietnamese.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.korean_code))) { //Korean
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_korean.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.japanese_code))) { //Japanese
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_japanese.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.turkish_code))) { //Turkish
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_turkish.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.chinese_code))) { //Chinese
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_chinese.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.italian_code))) { //Italian
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_italian.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.thai_code))) { //Thai
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_thai.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.dutch_code))) { //Dutch
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_dutch.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.danish_code))) { //Danish
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_danish.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.irish_code))) { //Irish
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_irish.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.polish_code))) { //Polish
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_polish.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.zulu_code))) { //Zulu
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_zulu.json");
        } else if (selectedLanguage.equalsIgnoreCase(ContextCompat.getString(context, R.string.philippines_code))) { //Philippines
            setupsJsonArray = MyApplication.readJsonArrayFromAsset(context, "setup_philippines.json");
        }

        // Null when no code matched, as in loadCommands; otherwise the parsed setup array.
        return setupsJsonArray;
    }

    /**
     * Sets up databaseReference on the Realtime Database, the default Firestore instance and a blocking
     * progress dialog. Any DatabaseException from the URL checks escapes the constructor, so no
     * instance is produced.
     */
    public AppHelper(FragmentActivity activity) {
        FirebaseFirestore firestore1;
        FirebaseDatabase realtimeDatabase;

        // Resolve the Realtime Database URL, falling back to the project's default instance
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        // Every read of firebaseApp.c below is preceded by a firebaseApp.b() call, and the code
        // keeps that order each time it reads the field.
        firebaseApp.b();
        String databaseUrl = firebaseApp.c.c;
        if (databaseUrl == null) {
            firebaseApp.b();
            if (firebaseApp.c.g == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder urlBuilder = new StringBuilder("https://");
            firebaseApp.b();
            databaseUrl = urlBuilder.append(firebaseApp.c.g).append("-default-rtdb.firebaseio.com").toString();
        }
        // Lookup runs under the FirebaseDatabase class lock. The isEmpty test inside rejects a
        // configured but empty URL, which the null check above lets through.
        synchronized (FirebaseDatabase.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            // Both Preconditions checks throw with the given message when their argument is null,
            // so a missing database component stops construction here.
            Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
            FirebaseDatabaseComponent databaseComponent = firebaseApp.get(FirebaseDatabaseComponent.class);
            Preconditions.checkNotNull(databaseComponent, "Firebase Database component is not present.");
            // qa.l_2.d parses the URL string. A non-empty parsedUrl.b is rejected with a message
            // that quotes it, and only parsedUrl.a is passed on to databaseComponent.a.
            qa.g_2 parsedUrl = qa.l_2.d(databaseUrl);
            if (!parsedUrl.b.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            realtimeDatabase = databaseComponent.a(parsedUrl.a);
        }
        // realtimeDatabase.c is filled lazily under the instance's own lock, so concurrent
        // constructors run Repo.a at most once, and later instances reuse the stored value.
        synchronized (realtimeDatabase) {
            if (realtimeDatabase.c == null) {
                // getClass() throws NullPointerException if realtimeDatabase.a is null, so Repo.a
                // never receives a null there.
                realtimeDatabase.a.getClass();
                realtimeDatabase.c = Repo.a(realtimeDatabase.b, realtimeDatabase.a);
            }
        }
        qa.m_2.b("users");
        // Every AppHelper points databaseReference at the top-level users node of that database.
        Path usersPath = new Path("users");
        databaseReference = new DatabaseReference(realtimeDatabase.c, usersPath);

        // Default Firestore instance, created once per component
        FirestoreMultiDbComponent firestoreComponent = FirebaseApp.getInstance().get(FirestoreMultiDbComponent.class);
        o0_2.checkNotNull(firestoreComponent, "Firestore component is not present.");
        // Lookup and insertion share the component's lock, so two constructors running at once
        // cannot each create and store their own "(default)" instance.
        synchronized (firestoreComponent) {
            firestore1 = (FirebaseFirestore) firestoreComponent.a.get("(default)");
            // Only a cache miss builds a new instance through FirebaseFirestore.b, and that
            // instance is stored right away so the next lookup finds it.
            if (firestore1 == null) {
                firestore1 = FirebaseFirestore.b(firestoreComponent.c, firestoreComponent.b, firestoreComponent.d, firestoreComponent.e, firestoreComponent.f);
                firestoreComponent.a.put("(default)", firestore1);
            }
        }
        firestore = firestore1;

        // The dialog is bound to the passed activity rather than to an application context.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please Wait,some time...");
        // It shows no progress value, and setCancelable(false) stops back presses and outside taps
        // from closing it, so the code that shows it must also dismiss it.
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        try
        {
            // The returned PackageInfo is discarded; a NameNotFoundException is only printed, so
            // construction still finishes with every field set.
            activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Upper-cases the first letter at the start and the first letter after any whitespace, and
     * leaves every other character as it is. So "hELLO wORLD" becomes "HELLO WORLD", not title
     * case. Null or empty input comes back unchanged, because TextUtils.isEmpty accepts both.
     */
    public static String capitalize(String str) {
        if (TextUtils.isEmpty(str)) return str;

        char[] chars = str.toCharArray();
        StringBuilder sb = new StringBuilder();
        boolean capitalizeNext = true;

        for (char c : chars) {
            // Non-letters do not clear the flag, so a word's first letter is still raised behind
            // digits or punctuation: "2nd  (go" yields "2Nd  (Go".
            if (capitalizeNext && Character.isLetter(c)) {
                sb.append(Character.toUpperCase(c));
                capitalizeNext = false;
            } else {
                sb.append(c);
                // Any Character.isWhitespace character, tabs and newlines included, re-arms the
                // flag. Punctuation does not, so "x-ray" yields "X-ray".
                if (Character.isWhitespace(c)) {
                    capitalizeNext = true;
                }
            }
        }

        return sb.toString();
    }

    /**
     * Formats the current time as a full weekday name, a two-digit day, an abbreviated month and a
     * four-digit year, with names in the device's default locale. Each call also prints the raw
     * Date to standard output. A fresh SimpleDateFormat per call means no formatter state is
     * shared between threads.
     */
    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        Date currentDate = calendar.getTime();
        System.out.println("Current time => " + currentDate);
        SimpleDateFormat df = new SimpleDateFormat("EEEE, dd MMM, yyyy", Locale.getDefault());
        return df.format(currentDate);
    }

    /**
     * Builds the asset path from the language code, so "fr" opens translator_flags/fr.png. A
     * missing asset or any other IOException is printed and null is returned. On success the
     * decoded bitmap is returned.
     */
    public static Bitmap loadFlagBitmap(Context context, String languageCode) {
        String flagPath = "translator_flags/" + languageCode + ".png";
        Bitmap bitmap = null;
        InputStream inputStream;

        try {
            inputStream = context.getResources().getAssets().open(flagPath);
            Bitmap flagBitmap = BitmapFactory.decodeStream(inputStream);

            bitmap = Bitmap.createScaledBitmap(flagBitmap, 50, 50, false);
            inputStream.close();
            // The decoded bitmap is returned, not the scaled copy
            return flagBitmap;
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }


    /**
     * Hides the soft keyboard by passing a view's window token to InputMethodManager with flags 0.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // Check if no view has focus:
        View view = activity.getCurrentFocus();
        // A new, detached View stands in when nothing has focus, so the call below never
        // dereferences a null view.
        if (view == null)
            view = new View(activity);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }


    /**
     * Returns true whenever getActiveNetworkInfo yields an entry; the entry's connected state is
     * not read.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null;
    }


    public static void openPlayStore(FragmentActivity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }


}
