/*
 * Shows a rating dialog that cannot be cancelled, and its submit button acts on the rating field.
 * Five stars opens the store page. One to four stars needs a network connection and at least ten
 * characters of text, then writes feedback. The feedback path creates a 20-character push key if
 * the helper has none stored yet. It then gathers device, OS, app-version, screen and rating
 * values into a map and writes it as one set mutation to a date-named document in the feedback
 * collection. onCreateDialog must run before onClick, because it creates the binding, helpers and
 * dialog that onClick uses.
 */
package alexa.voiceassistant.aialexavoice.fragment;

import alexa.voiceassistant.aialexavoice.R;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.binding.PremiumDialogBinding;
import app.listener.RatingChangeListener;
import app.listener.ScrollTouchListener;
import app.net.TaggedHolder;
import app.util.AppHelper;
import app.util.FeedbackSuccessListener;
import app.view.ViewFinder;

import com.google.android.exoplayer2.d1_2;
import com.google.android.exoplayer2.z_2;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.core.view.QueryParams;
import com.google.firebase.database.Query;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.core.UserData$Source;
import com.google.firebase.firestore.model.k_2;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.SetOptions;

import fb.h_2;
import fb.o_2;

import hb.j;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.Set;

import qa.i_2;
import qa.l_2;

/**
 * The fragment is the click listener for both the close icon and the submit button, so onClick
 * tells them apart by comparing the clicked view with the bound views.
 */
public class RateUsDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Zero means no star has been chosen, and onClick treats it as an empty rating.
     */
    public static final int INITIAL_VALUE = 0;
    public PremiumDialogBinding binding;
    public int rating = INITIAL_VALUE;
    public String screenName;
    /**
     * Set in onAttach and used by onClick to read strings for the toasts.
     */
    public Context context;
    public com.facebook.c_2 analytics;
    public AppHelper feedbackHelper;
    public String osVersion;
    /**
     * Kept so onClick can dismiss the dialog directly after a five-star tap or a feedback
     * submission.
     */
    public AlertDialog dialog;
    public String appVersion;

    @Override
    public void onAttach(Context context1) {
        super.onAttach(context1);
        context = context1;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
        // Inflated with no parent because the builder's setView attaches it to the dialog window.
        final View contentView = LayoutInflater.from(requireActivity()).inflate(R.layout.fragment_rateus_dialog, null);
        alertDialogBuilder.setView(contentView);

        // Look up every required view; the first missing one is reported below
        int missingId = R.id.btnRatePlayStore;
        AppCompatButton btnRatePlayStore = (AppCompatButton) ViewFinder.findChildViewById(R.id.btnRatePlayStore, contentView);
        if (btnRatePlayStore != null) {
            // Each lookup first stores its ID in missingId, so the first absent view drops out of
            // the chain with its own ID. For example, if rateBar is missing, the exception below
            // names rateBar.
            missingId = R.id.edtSub;
            EditText edtSub = (EditText) ViewFinder.findChildViewById(R.id.edtSub, contentView);
            if (edtSub != null) {
                missingId = R.id.ivClose;
                ImageView ivClose = (ImageView) ViewFinder.findChildViewById(R.id.ivClose, contentView);
                if (ivClose != null) {
                    missingId = R.id.llFeedText;
                    LinearLayout llFeedText = (LinearLayout) ViewFinder.findChildViewById(R.id.llFeedText, contentView);
                    if (llFeedText != null) {
                        missingId = R.id.rateBar;
                        RatingBar rateBar = (RatingBar) ViewFinder.findChildViewById(R.id.rateBar, contentView);
                        if (rateBar != null) {
                            missingId = R.id.tvSub;
                            TextView tvSub = (TextView) ViewFinder.findChildViewById(R.id.tvSub, contentView);
                            if (tvSub != null) {
                                // The binding is built only after all six views have been found,
                                // so every later use of binding can rely on non-null views.
                                binding = new PremiumDialogBinding((RelativeLayout) contentView, btnRatePlayStore, edtSub, ivClose, llFeedText, rateBar, tvSub);
                                analytics = new com.facebook.c_2(requireActivity());
                                feedbackHelper = new AppHelper(requireActivity());
                                // The screen_name argument is optional. Without it, screenName
                                // stays null and is stored that way under "From Screen".
                                if (getArguments() != null) {
                                    Bundle bundle = getArguments();
                                    screenName = bundle.getString("screen_name");
                                }
                                binding.ivClose.setOnClickListener(this);
                                binding.btnRatePlayStore.setOnClickListener(this);
                                binding.rateBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
                                // If the scrolling setup fails, the error is only logged, so the
                                // dialog still opens with a plain text field.
                                try {
                                    binding.edtSub.setScroller(new Scroller(requireActivity()));
                                    binding.edtSub.setVerticalScrollBarEnabled(true);
                                    binding.edtSub.setMovementMethod(new ScrollingMovementMethod());
                                    binding.edtSub.setOnTouchListener(new ScrollTouchListener(0));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                dialog = alertDialogBuilder.create();
                                // Together with setCancelable in onCreate, the back key cannot
                                // cancel the dialog, so it closes through the close icon or a
                                // submission.
                                dialog.setCancelable(false);
                                // A transparent window background removes the default dialog
                                // frame, so only the inflated layout draws.
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                return dialog;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; missingId then holds the ID of that view.
        String resourceName = contentView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onClick(View v) {
        // View does not override equals, so this compares identity with the bound close icon.
        if (v.equals(binding.ivClose)) {
            if (getDialog() != null) {
                getDialog().dismiss();
            }
        } else if (v.equals(binding.btnRatePlayStore)) {
            // A rating of 0 only shows a toast and leaves the dialog open.
            if (rating <= 0) {
                Toast.makeText(requireActivity(), getResources().getString(R.string.empty_rate_msg), Toast.LENGTH_SHORT).show();
            } else {
                // Five stars skips the text form entirely and sends the user to the store.
                if (rating == 5) {
                    analytics.c("5.3", true);
                    AppHelper.openPlayStore(requireActivity());
                    dialog.dismiss();
                } else {
                    // Formats the date with colons and the time to the second. The string later
                    // becomes the document ID, so two submissions in the same second target the
                    // same document.
                    String format = new SimpleDateFormat("yyyy:MM:dd_HH:mm:ss").format(Calendar.getInstance().getTime());
                    osVersion = Build.VERSION.RELEASE;
                    try {
                        // If the package lookup fails, appVersion keeps its earlier value, which
                        // is null on the first call.
                        appVersion = requireActivity().getPackageManager().getPackageInfo(requireActivity().getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    // The network check comes before the length check, so an offline user gets the
                    // no-internet toast whatever they typed.
                    if (AppHelper.isNetworkAvailable(requireActivity())) {
                        // The trimmed length is checked, so "  good app " trims to 8 characters
                        // and is rejected, while untrimmed text is what gets stored.
                        if (binding.edtSub.getText().toString().trim().length() < 10) {
                            Toast.makeText(requireActivity(), context.getResources().getString(R.string.at_least_ten), Toast.LENGTH_SHORT).show();
                        } else {
                            AppHelper.hideKeyboard(requireActivity());
                            AppHelper helper = feedbackHelper;
                            FragmentActivity activity = requireActivity();
                            String version = appVersion;
                            String description = binding.edtSub.getText().toString();
                            String manufacturer = Build.MANUFACTURER;
                            String model = Build.MODEL;
                            // When the model already begins with the manufacturer, only the model
                            // is used. For example, model "Maker M1" from manufacturer "Maker"
                            // avoids "Maker Maker M1".
                            String deviceModel = model.startsWith(manufacturer)
                                    ? AppHelper.capitalize(model)
                                    : AppHelper.capitalize(manufacturer) + " " + model;
                            String os = osVersion;
                            String rateStar = String.valueOf(rating);
                            String fromScreen = screenName;
                            // Shown before the write starts. The failure branch of the completion
                            // listener below dismisses it.
                            helper.progressDialog.show();
                            // A key is created only while the helper has none, so one helper
                            // reuses a single push key across submissions.
                            if (TextUtils.isEmpty(helper.pushKey)) {
                                // Create a new push key under the database reference
                                Query reference = helper.databaseReference;
                                long time = reference.a.b.c();
                                Random random = i_2.a;
                                String pushId;
                                // The lock guards the static last time (i_2.b) and the twelve
                                // random digits (i_2.c) that every call shares.
                                synchronized (i_2.class) {
                                    // sameTime is computed before i_2.b is overwritten with the
                                    // current time.
                                    boolean sameTime = time == i_2.b;
                                    i_2.b = time;
                                    // 8 timestamp characters followed by 12 random characters
                                    char[] timeChars = new char[8];
                                    StringBuilder builder = new StringBuilder(20);
                                    // Writes the time in base 64 from the last character
                                    // backwards. For example, time 65 is 1·64+1, so positions 7
                                    // and 6 get '0' (index 1) and the rest get '-', giving
                                    // "------00".
                                    for (int index = 7; index >= 0; index--) {
                                        timeChars[index] = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
                                                .charAt((int) (time % 64L));
                                        time /= 64L;
                                    }
                                    // time is 0 here only when the value fit into eight base-64
                                    // digits, that is, when it was below 64^8.
                                    l_2.c(time == 0L);
                                    builder.append(timeChars);
                                    // With the same time as the previous key, the twelve digits
                                    // act as a base-64 counter. The last digit goes up by one, and
                                    // a 63 becomes 0 and carries left. If all twelve are 63, they
                                    // all wrap to 0.
                                    if (sameTime) {
                                        // Same millisecond: increment the previous random part
                                        for (int index = 11; index >= 0; index--) {
                                            int[] randomChars = i_2.c;
                                            int value = randomChars[index];
                                            if (value != 63) {
                                                randomChars[index] = value + 1;
                                                break;
                                            }
                                            randomChars[index] = 0;
                                        }
                                    } else {
                                        // A new time value gets twelve fresh random digits from 0
                                        // to 63. They stay in i_2.c so a later call with the same
                                        // time can increment them.
                                        for (int index = 0; index < 12; index++) {
                                            i_2.c[index] = i_2.a.nextInt(64);
                                        }
                                    }
                                    for (int index = 0; index < 12; index++) {
                                        builder.append("-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"
                                                .charAt(i_2.c[index]));
                                    }
                                    // Eight time characters plus twelve random characters always
                                    // add up to 20.
                                    l_2.c(builder.length() == 20);
                                    pushId = builder.toString();
                                }
                                ta.c_2 childKey = ta.c_2.c(pushId);
                                com.google.firebase.database.core.i_2 childPath = reference.b.e(childKey);
                                QueryParams queryParams = QueryParams.f;
                                // pushKey becomes null when the child path is empty; otherwise it
                                // takes the value read from the path's h() element.
                                helper.pushKey = childPath.isEmpty() ? null : childPath.h().a;
                            }
                            try {
                                // Re-reads the version from the activity. On failure, the local
                                // copy of appVersion is kept.
                                version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            // The map keys become the field names of the stored document.
                            HashMap map = new HashMap<>();
                            map.put("App Version", version);
                            map.put("Description", description);
                            map.put("Device Model", deviceModel);
                            map.put("Date", format);
                            map.put("OS Version", os);
                            map.put("Rate Star", rateStar);
                            map.put("From Screen", fromScreen);

                            // Write the feedback to the "feedback" collection, keyed by date
                            FirebaseFirestore firestore = helper.firestore;
                            firestore.i.D();
                            // A single-segment collection path has an odd segment count, so this
                            // check passes for "feedback".
                            ResourcePath collectionPath = ResourcePath.m("feedback");
                            com.google.firebase.firestore.core.Query query = com.google.firebase.firestore.core.Query.a(collectionPath);
                            if (collectionPath.j() % 2 != 1) {
                                throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                                        + collectionPath.d() + " has " + collectionPath.j());
                            }
                            ViewFinder.checkNotNull(format, "Provided document path must not be null.");
                            // Appends the path built from the date string to the collection path.
                            // The even-count check below rejects any result that does not address
                            // a document.
                            ResourcePath documentPath = query.e.a(ResourcePath.m(format));
                            if (documentPath.j() % 2 != 0) {
                                throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                                        + documentPath.d() + " has " + documentPath.j());
                            }
                            com.google.firebase.firestore.model.DocumentKey documentKey = new com.google.firebase.firestore.model.DocumentKey(documentPath);
                            SetOptions options = SetOptions.b;
                            ViewFinder.checkNotNull(options, "Provided options must not be null.");
                            d1_2 parsedData;
                            // The options flag chooses merge parsing, which also records a field
                            // mask, or plain set parsing, which leaves the mask null.
                            if (options.a) {
                                com.google.firebase.firestore.UserDataReader reader = firestore.g;
                                d1_2 accumulator = new d1_2(UserData$Source.MergeSet);
                                com.google.firebase.firestore.model.ObjectValue data = reader.a(map, new TaggedHolder(accumulator, k_2.c));
                                fb.f_2 fieldMask = new fb.f_2((Set) accumulator.c);
                                List transforms = Collections.unmodifiableList((ArrayList) accumulator.d);
                                parsedData = new d1_2(data, 19, fieldMask, transforms);
                            } else {
                                com.google.firebase.firestore.UserDataReader reader = firestore.g;
                                d1_2 accumulator = new d1_2(UserData$Source.Set);
                                com.google.firebase.firestore.model.ObjectValue data = reader.a(map, new TaggedHolder(accumulator, k_2.c));
                                List transforms = Collections.unmodifiableList((ArrayList) accumulator.d);
                                parsedData = new d1_2(data, 19, null, transforms);
                            }
                            fb.m_2 precondition = fb.m_2.c;
                            fb.f_2 mask = (fb.f_2) parsedData.c;
                            h_2 mutation;
                            // A non-null mask produces the masked mutation type; a null mask
                            // produces the whole-document one.
                            if (mask != null) {
                                mutation = new fb.l_2(documentKey, (com.google.firebase.firestore.model.ObjectValue) parsedData.b, mask, precondition, (List) parsedData.d);
                            } else {
                                mutation = new o_2(documentKey, (com.google.firebase.firestore.model.ObjectValue) parsedData.b, precondition, (List) parsedData.d);
                            }
                            // The write is sent as a one-element batch, so it is applied as a
                            // single mutation.
                            List mutations = Collections.singletonList(mutation);
                            ((Task) firestore.a(new z_2(mutations, 0))).continueWith(j.b, hb.r_2.a)
                                    .addOnSuccessListener(new FeedbackSuccessListener(helper, activity))
                                    .addOnCompleteListener(done -> {
                                        // A failed write also hides the progress dialog and tells the user.
                                        if (!done.isSuccessful() && !activity.isFinishing()) {
                                            helper.progressDialog.dismiss();
                                            Toast.makeText(activity, "Feedback could not be sent", Toast.LENGTH_SHORT).show();
                                        }
                                    });

                            // The dialog closes and the form resets right after the write is
                            // issued, without waiting for its result. Setting rating back to 0
                            // means the next submission needs a fresh choice.
                            dialog.dismiss();
                            binding.llFeedText.setVisibility(View.GONE);
                            binding.tvSub.setText("");
                            binding.edtSub.setText("");
                            rating = 0;
                            binding.rateBar.setRating(rating);
                        }
                    } else {
                        Toast.makeText(requireActivity(), context.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Makes the DialogFragment itself non-cancelable, which matches the cancel setting on the
        // AlertDialog.
        setCancelable(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A dim amount of 0.9 darkens nearly all of the screen behind the dialog. WRAP_CONTENT
            // sizes the window to the inflated layout instead of the default dialog width.
            dialog.getWindow().setDimAmount(0.9f);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
