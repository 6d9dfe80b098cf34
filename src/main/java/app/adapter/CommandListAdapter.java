/*
 * Binds a list of CommandModal items to command rows (mode 0) or favourite rows (any other mode),
 * and owns one TextToSpeech engine shared by all rows. The engine is created in the constructor
 * with the adapter as its init listener, and onInit records the status and attaches a progress
 * listener. Click listeners and the speak tasks they post read initStatus, tts and
 * selectedPosition directly from the adapter. They set selectedPosition to the row being spoken
 * and call notifyDataSetChanged, so onBindViewHolder redraws every speaker icon from that one
 * field. shutdownSpeech releases the engine and reinitialize replaces it.
 */
package app.adapter;

import alexa.voiceassistant.aialexavoice.modal.CommandModal;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import alexa.voiceassistant.aialexavoice.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import viewutil.ViewFinder;

import app.holder.ItemBinding;
import app.empty.PrefsStore;
import app.holder.TaggedHolder;
import app.callbacks.SpeechProgressListener;
import app.util.FlowPrefs;

/**
 * Lists commands with text-to-speech playback; mode 0 shows all commands, other modes show favourites.
 */
public final class CommandListAdapter extends RecyclerView.Adapter implements TextToSpeech.OnInitListener {
    /**
     * Chooses the layout, the holder type and the listeners, and is fixed at construction.
     */
    public final int mode;
    /**
     * The click listeners cast this to Activity to post speak tasks, so it must be one.
     */
    public final Context context;
    /**
     * Items are read as CommandModal by position, and the list size drives getItemCount.
     */
    public final ArrayList commands;
    /**
     * Replaced by reinitialize, and checked for null before attaching a listener or shutting down.
     */
    public TextToSpeech tts;
    public final PrefsStore favourites;
    /**
     * Holds the status reported by onInit. The speak tasks compare it against TextToSpeech.SUCCESS
     * before they speak.
     */
    public int initStatus = 0;
    /**
     * Set once reinitialize has run, and never cleared in this class.
     */
    public boolean reinitialized = false;
    /**
     * The row whose text is being spoken, or -1 for none. onBindViewHolder selects the speaker
     * icon only on this row.
     */
    public int selectedPosition = -1;

    /**
     * Gives the engine a SpeechProgressListener tagged 1 in mode 0 and 2 otherwise. Any exception
     * from the engine is printed, and the listener is left unset.
     */
    public final void attachListener(TextToSpeech textToSpeech) {
        switch (this.mode) {
            case 0:
                if (textToSpeech != null) {
                    try {
                        textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(this, 1));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                if (textToSpeech != null) {
                    try {
                        textToSpeech.setOnUtteranceProgressListener(new SpeechProgressListener(this, 2));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                break;
        }
    }

    @Override
    public final void onInit(int status) {
        switch (this.mode) {
            case 0:
                this.initStatus = status;
                TextToSpeech textToSpeech = this.tts;
                if (textToSpeech != null) {
                    attachListener(textToSpeech);
                    break;
                }
                break;
            default:
                this.initStatus = status;
                TextToSpeech textToSpeech2 = this.tts;
                if (textToSpeech2 != null) {
                    attachListener(textToSpeech2);
                }
                break;
        }
    }

    /**
     * Creating the TextToSpeech engine starts asynchronous initialization, and its result arrives
     * later in onInit.
     */
    public CommandListAdapter(int mode, Context context, ArrayList commands) {
        this.mode = mode;
        if (mode != 1) {
            this.initStatus = 0;
            this.reinitialized = false;
            this.selectedPosition = -1;
            this.context = context;
            this.commands = commands;
            this.favourites = new PrefsStore();
            new TaggedHolder(context, context.getResources().getString(R.string.please_wait));
            this.tts = new TextToSpeech(context, this);
            return;
        }
        this.context = context;
        this.commands = commands;
        this.favourites = new PrefsStore();
        new TaggedHolder(context, context.getResources().getString(R.string.please_wait));
        this.tts = new TextToSpeech(context, this);
    }

    /**
     * Builds a fresh engine, whose onInit attaches the progress listener again. It also clears the
     * playing row and rebinds every row, so no speaker icon stays lit.
     */
    public final void reinitialize() {
        switch (this.mode) {
            case 0:
                this.tts = new TextToSpeech(this.context, this);
                this.reinitialized = true;
                this.selectedPosition = -1;
                notifyDataSetChanged();
                break;
            default:
                this.tts = new TextToSpeech(this.context, this);
                this.reinitialized = true;
                this.selectedPosition = -1;
                notifyDataSetChanged();
                break;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.commands.size();
            default:
                return this.commands.size();
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (this.mode) {
            case 0:
                return position;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                CommandViewHolder viewHolder = (CommandViewHolder) holder;
                // The text is the command name in double quotes, so Play music becomes "Play
                // music". The same quoted string is shown and is handed to the click listeners for
                // speaking.
                StringBuilder sb = new StringBuilder("\"");
                sb.append(((CommandModal) commands.get(position)).getCommand_name());
                sb.append("\"");
                String text =sb.toString();
                viewHolder.binding.third.setText(text);
                if (this.reinitialized) {
                    viewHolder.binding.first.setSelected(false);
                }
                // The icon is set on every bind, so a recycled holder never keeps a stale
                // highlight.
                if (this.selectedPosition == position) {
                    viewHolder.binding.first.setSelected(true);
                } else {
                    viewHolder.binding.first.setSelected(false);
                }
                // getClass() on favourites only throws if it were null. The stored list itself is
                // read through the static PrefsStore.getFavourites.
                this.favourites.getClass();
                // Reset before the check, so a holder recycled from a favourite row does not stay
                // marked when the lookup finds nothing.
                viewHolder.binding.second.setSelected(false);
                if (this.favourites.hasFavourites()) {
                    boolean isFavourite = false;
                    CommandModal commandModal = (CommandModal) commands.get(position);
                    try {
                        // Mark the item when its command is in the saved favourites list
                        JSONArray array = new JSONArray(PrefsStore.getFavourites());
                        int index = 0;
                        while (true) {
                            if (index >= array.length()) {
                                break;
                            }
                            JSONObject item = array.getJSONObject(index);
                            // Matching is by exact command_name. A malformed list, or an item
                            // without command_name, throws JSONException, which is printed and
                            // leaves the row unmarked.
                            if (item.getString("command_name").equals(commandModal.getCommand_name())) {
                                isFavourite = true;
                                break;
                            }
                            index++;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (isFavourite) {
                        viewHolder.binding.second.setSelected(true);
                    } else {
                        viewHolder.binding.second.setSelected(false);
                    }
                }
                // Each listener captures the position and quoted text of this bind.
                viewHolder.binding.second.setOnClickListener(new ClickListener(this, viewHolder, position, 0));
                viewHolder.binding.first.setOnClickListener(new CommandClickListener(position, viewHolder, this, text));
                viewHolder.itemView.setOnClickListener(new ActionClickListener(this, position, viewHolder, text, 2));
                break;
            default:
                FavouriteViewHolder viewHolder2 = (FavouriteViewHolder) holder;
                StringBuilder sb2 = new StringBuilder("\"");
                sb2.append(((CommandModal) commands.get(position)).getCommand_name());
                sb2.append("\"");
                String text1 =sb2.toString();
                viewHolder2.binding.third.setText(text1);
                if (this.reinitialized) {
                    viewHolder2.binding.first.setSelected(false);
                }
                // Favourite rows follow the same selection rule as command rows.
                if (this.selectedPosition == position) {
                    viewHolder2.binding.first.setSelected(true);
                } else {
                    viewHolder2.binding.first.setSelected(false);
                }
                // The speaker icon and the whole row both use FavouriteClickListener, with mode 0
                // and mode 1 respectively.
                viewHolder2.binding.second.setOnClickListener(new ActionListener(this, position, 0));
                viewHolder2.binding.first.setOnClickListener(new FavouriteClickListener(position, 0, this, viewHolder2, text1));
                viewHolder2.itemView.setOnClickListener(new FavouriteClickListener(position, 1, this, viewHolder2, text1));
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0:
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(alexa.voiceassistant.aialexavoice.R.layout.item_command_list, viewGroup, false);
                // missingId always names the view being looked up, so the exception below reports
                // the first of the three views that is absent.
                int missingId = alexa.voiceassistant.aialexavoice.R.id.ivCommandSpeaker;
                ImageView ivCommandSpeaker = (ImageView) ViewFinder.findChildById(alexa.voiceassistant.aialexavoice.R.id.ivCommandSpeaker, itemView);
                if (ivCommandSpeaker != null) {
                    missingId = alexa.voiceassistant.aialexavoice.R.id.ivFavrioute;
                    ImageView ivFavrioute = (ImageView) ViewFinder.findChildById(alexa.voiceassistant.aialexavoice.R.id.ivFavrioute, itemView);
                    if (ivFavrioute != null) {
                        missingId = alexa.voiceassistant.aialexavoice.R.id.tvCommandName;
                        TextView tvCommandName = (TextView) ViewFinder.findChildById(alexa.voiceassistant.aialexavoice.R.id.tvCommandName, itemView);
                        if (tvCommandName != null) {
                            // onBindViewHolder uses third for the name text and first for
                            // playback, matching the order passed here.
                            return new CommandViewHolder(new ItemBinding(1, (CardView) itemView, ivCommandSpeaker, ivFavrioute, tvCommandName));
                        }
                    }
                }
                // Example: if ivFavrioute is absent, missingId was set to it just before the
                // lookup, so its resource name appears in the message.
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
            default:
                View favouriteView = LayoutInflater.from(viewGroup.getContext()).inflate(alexa.voiceassistant.aialexavoice.R.layout.item_favorite_list, viewGroup, false);
                // The favourite layout uses the same lookup order: speaker icon, delete icon, then
                // name.
                int missingFavouriteId = alexa.voiceassistant.aialexavoice.R.id.ivFavouriteSpeaker;
                ImageView ivFavouriteSpeaker = (ImageView) ViewFinder.findChildById(alexa.voiceassistant.aialexavoice.R.id.ivFavouriteSpeaker, favouriteView);
                if (ivFavouriteSpeaker != null) {
                    missingFavouriteId = alexa.voiceassistant.aialexavoice.R.id.ivFavriouteDel;
                    ImageView ivFavriouteDel = (ImageView) ViewFinder.findChildById(alexa.voiceassistant.aialexavoice.R.id.ivFavriouteDel, favouriteView);
                    if (ivFavriouteDel != null) {
                        missingFavouriteId = alexa.voiceassistant.aialexavoice.R.id.tvCommandName;
                        TextView tvCommandName2 = (TextView) ViewFinder.findChildById(alexa.voiceassistant.aialexavoice.R.id.tvCommandName, favouriteView);
                        if (tvCommandName2 != null) {
                            return new FavouriteViewHolder(new FlowPrefs((CardView) favouriteView, ivFavouriteSpeaker, ivFavriouteDel, tvCommandName2));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(favouriteView.getResources().getResourceName(missingFavouriteId)));
        }
    }

    /**
     * Stops any utterance and then releases the engine. tts keeps pointing at the released engine
     * until reinitialize assigns a new one.
     */
    public final void shutdownSpeech() {
        switch (this.mode) {
            case 0:
                TextToSpeech textToSpeech = this.tts;
                if (textToSpeech != null) {
                    textToSpeech.stop();
                    this.tts.shutdown();
                    break;
                }
                break;
            default:
                TextToSpeech textToSpeech2 = this.tts;
                if (textToSpeech2 != null) {
                    textToSpeech2.stop();
                    this.tts.shutdown();
                    break;
                }
                break;
        }
    }
}
