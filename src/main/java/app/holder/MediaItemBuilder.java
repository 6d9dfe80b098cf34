/*
 * Assembles h1_2 items from public fields that callers may set directly between construction and
 * build(). The copy constructor turns each part of an existing item back into builder objects
 * (u0_2, z0_2, x0_2), and build() turns them into immutable parts again, so changing a builder
 * after build() does not alter the item it returned. A playback part is produced only when a URI
 * is set. A second constructor reuses the same fields to hold the views of an onboarding layout,
 * with extra fields naming those same views.
 */
package app.holder;

import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.a1_2;
import com.google.android.exoplayer2.b1_2;
import com.google.android.exoplayer2.c1_2;
import com.google.android.exoplayer2.e1_2;
import com.google.android.exoplayer2.h1_2;
import com.google.android.exoplayer2.j1_2;
import com.google.android.exoplayer2.u0_2;
import com.google.android.exoplayer2.w0_2;
import com.google.android.exoplayer2.x0_2;
import com.google.android.exoplayer2.y0_2;
import com.google.android.exoplayer2.z0_2;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

/**
 * Mutable builder. Defaults come from the no-argument constructor, an existing h1_2 can be copied
 * in, and build() creates a new h1_2 from the current fields.
 */
public final class MediaItemBuilder {
   public Object mediaId;
   public Object uri;
   public Object playerBuilder;
   public Object drmBuilder;
   public Object streamKeys;
   public Object attachments;
   public Object callbacks;
   public Object customData;
   public Object mimeType;
   public Object videoMetadata;
   public Object clippingConfig;
   public Object liveConfig;
   public Object language;
   /** Names of the view-binding form (StartFragment_new_ui_2). */
   public Object root, swipeContainer, includedLayout, adContainer, bottomLayout, titleView, nextView;
   public OnboardingStart1Binding swipeBinding;

   /**
    * Defaults: empty stream keys and attachments, fresh player, DRM and clipping builders, and
    * e1_2.c for the live part; mediaId, uri and metadata stay null until set.
    */
   public MediaItemBuilder() {
      this.playerBuilder = new u0_2();
      this.drmBuilder = new x0_2(0);
      this.streamKeys = Collections.emptyList();
      this.attachments = ImmutableList.of();
      this.clippingConfig = new z0_2();
      this.liveConfig = e1_2.c;
   }

   /**
    * This view-binding form reuses the same Object fields to hold views, so build() fails with a cast
    * error on such an instance.
    */
   public MediaItemBuilder(ConstraintLayout mediaId, FrameLayout uri, ImageView playerBuilder, ImageView drmBuilder, ImageView streamKeys, AppCompatImageView attachments, OnboardingStart1Binding callbacks, AdLayoutBinding customData, FrameLayout mimeType, RelativeLayout videoMetadata, AppCompatTextView clippingConfig, AppCompatTextView liveConfig, ImageView language) {
      this.mediaId = mediaId;
      this.uri = uri;
      this.playerBuilder = playerBuilder;
      this.drmBuilder = drmBuilder;
      this.streamKeys = streamKeys;
      this.attachments = attachments;
      this.callbacks = callbacks;
      this.customData = customData;
      this.mimeType = mimeType;
      this.videoMetadata = videoMetadata;
      this.clippingConfig = clippingConfig;
      this.liveConfig = liveConfig;
      this.language = language;
      // The view-binding names refer to the same objects as the fields above, so either name
      // reaches the same view.
      this.root = mediaId; this.swipeContainer = uri; this.swipeBinding = callbacks; this.includedLayout = customData;
      this.adContainer = mimeType; this.bottomLayout = videoMetadata; this.titleView = clippingConfig; this.nextView = language;
   }

   /**
    * this() runs first, so any field the copied item does not supply keeps its default.
    */
   public MediaItemBuilder(h1_2 mediaItem) {
      this();
      w0_2 clipping = mediaItem.e;
      // getClass() serves as a null check, throwing NullPointerException before a builder is made
      // from a missing part.
      clipping.getClass();
      this.playerBuilder = new u0_2(clipping);
      this.mediaId = mediaItem.a;
      this.videoMetadata = mediaItem.d;
      a1_2 live = mediaItem.c;
      live.getClass();
      this.clippingConfig = new z0_2(live);
      this.liveConfig = mediaItem.f;
      b1_2 playback = mediaItem.b;
      // Without a playback part, uri stays null and build() makes an item without one.
      if(playback != null) {
         this.language = playback.e;
         this.mimeType = playback.b;
         this.uri = playback.a;
         this.streamKeys = playback.d;
         this.attachments = playback.f;
         this.customData = playback.g;
         y0_2 drmConfig = playback.c;
         x0_2 drm;
         if(drmConfig != null) {
            // The DRM builder is rebuilt from the item's DRM config, or a fresh x0_2(0) when the
            // item has none.
            drm = new x0_2(drmConfig);
         } else {
            drm = new x0_2(0);
         }

         this.drmBuilder = drm;
         this.callbacks = null;
      }
   }

   public final h1_2 build() {
      x0_2 drm = (x0_2)this.drmBuilder;
      // A DRM license URI is only valid together with a scheme UUID
      com.facebook.internal.BaseAdCallback.checkState(drm.e == null || drm.d != null);
      Uri uri = (Uri)this.uri;
      y0_2 drmConfig = null;
      c1_2 playback;
      // With no URI, mimeType, DRM, stream keys, language, attachments and customData are all
      // ignored and the item has no playback part.
      if(uri != null) {
         String mimeType = (String)this.mimeType;
         x0_2 currentDrm = (x0_2)this.drmBuilder;
         // A DRM config is attached only when d is set; otherwise playback carries null.
         if(currentDrm.d != null) {
            currentDrm.getClass();
            drmConfig = new y0_2(currentDrm);
         }

         com.mbridge.msdk.advanced.signal.c_2.u(this.callbacks);
         List streamKeys = (List)this.streamKeys;
         String language = (String)this.language;
         ImmutableList attachments = (ImmutableList)this.attachments;
         Object customData = this.customData;
         playback = new c1_2(uri, mimeType, drmConfig, streamKeys, language, attachments, customData);
      } else {
         playback = null;
      }

      String mediaId = (String)this.mediaId;
      // A missing id becomes the empty string, so the built item never holds a null id.
      if(mediaId == null) {
         mediaId = "";
      }

      u0_2 player = (u0_2)this.playerBuilder;
      player.getClass();
      w0_2 clipping = new w0_2(player);
      z0_2 clippingBuilder = (z0_2)this.clippingConfig;
      clippingBuilder.getClass();
      // The five values are copied out by value, so later edits to clippingConfig do not reach the
      // built a1_2.
      long first = clippingBuilder.a;
      long second = clippingBuilder.b;
      long third = clippingBuilder.c;
      float fourth = clippingBuilder.d;
      float fifth = clippingBuilder.e;
      a1_2 live = new a1_2(first, second, third, fourth, fifth);
      j1_2 metadata = (j1_2)this.videoMetadata;
      if(metadata == null) {
         // Unset metadata falls back to the shared j1_2.I instance.
         metadata = j1_2.I;
      }

      e1_2 request = (e1_2)this.liveConfig;
      return new h1_2(mediaId, clipping, playback, live, metadata, request);
   }
}
