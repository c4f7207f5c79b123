/*
 * Binds the eight views of one history row to a single object: cat icon, date, time, message text
 * and its border, divider, play-audio button and options button. inflate produces the row's root
 * and bind resolves each child by id in declaration order. The first lookup that fails stops the
 * process and is reported by resource name through a NullPointerException. Every field is
 * therefore set once in the private constructor and is never null afterwards. The row root must be
 * a ConstraintLayout because bind casts it.
 */
package com.lanvora.meowtalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanvora.meowtalk.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemHistoryCatIcon;

  @NonNull
  public final AppCompatTextView itemHistoryDate;

  /**
   * Typed as a plain View, so a view of any type under this id satisfies the lookup.
   */
  @NonNull
  public final View itemHistoryDivider;

  @NonNull
  public final AppCompatTextView itemHistoryMessage;

  /**
   * Typed as FrameLayout; a view of another type under this id would fail the assignment in bind
   * with a ClassCastException.
   */
  @NonNull
  public final FrameLayout itemHistoryMessageBorder;

  @NonNull
  public final AppCompatImageView itemHistoryPlayAudioButton;

  @NonNull
  public final AppCompatTextView itemHistoryTime;

  @NonNull
  public final AppCompatImageView optionsButton;

  private ItemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemHistoryCatIcon, @NonNull AppCompatTextView itemHistoryDate,
      @NonNull View itemHistoryDivider, @NonNull AppCompatTextView itemHistoryMessage,
      @NonNull FrameLayout itemHistoryMessageBorder,
      @NonNull AppCompatImageView itemHistoryPlayAudioButton,
      @NonNull AppCompatTextView itemHistoryTime, @NonNull AppCompatImageView optionsButton) {
    this.rootView = rootView;
    this.itemHistoryCatIcon = itemHistoryCatIcon;
    this.itemHistoryDate = itemHistoryDate;
    this.itemHistoryDivider = itemHistoryDivider;
    this.itemHistoryMessage = itemHistoryMessage;
    this.itemHistoryMessageBorder = itemHistoryMessageBorder;
    this.itemHistoryPlayAudioButton = itemHistoryPlayAudioButton;
    this.itemHistoryTime = itemHistoryTime;
    this.optionsButton = optionsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment. Only the parent overload lets the
    // inflater turn the root's layout attributes into params for that parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below, so bind is given the row root even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported when several views are missing. For example, if
    // both itemHistoryTime and optionsButton are absent, only itemHistoryTime is named.
    missingId: {
      id = R.id.itemHistoryCatIcon;
      AppCompatImageView itemHistoryCatIcon = rootView.findViewById(id);
      if (itemHistoryCatIcon == null) {
        break missingId;
      }

      id = R.id.itemHistoryDate;
      AppCompatTextView itemHistoryDate = rootView.findViewById(id);
      if (itemHistoryDate == null) {
        break missingId;
      }

      id = R.id.itemHistoryDivider;
      View itemHistoryDivider = rootView.findViewById(id);
      if (itemHistoryDivider == null) {
        break missingId;
      }

      id = R.id.itemHistoryMessage;
      AppCompatTextView itemHistoryMessage = rootView.findViewById(id);
      if (itemHistoryMessage == null) {
        break missingId;
      }

      id = R.id.itemHistoryMessageBorder;
      FrameLayout itemHistoryMessageBorder = rootView.findViewById(id);
      if (itemHistoryMessageBorder == null) {
        break missingId;
      }

      id = R.id.itemHistoryPlayAudioButton;
      AppCompatImageView itemHistoryPlayAudioButton = rootView.findViewById(id);
      if (itemHistoryPlayAudioButton == null) {
        break missingId;
      }

      id = R.id.itemHistoryTime;
      AppCompatTextView itemHistoryTime = rootView.findViewById(id);
      if (itemHistoryTime == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      AppCompatImageView optionsButton = rootView.findViewById(id);
      if (optionsButton == null) {
        break missingId;
      }

      return new ItemHistoryBinding((ConstraintLayout) rootView, itemHistoryCatIcon,
          itemHistoryDate, itemHistoryDivider, itemHistoryMessage, itemHistoryMessageBorder,
          itemHistoryPlayAudioButton, itemHistoryTime, optionsButton);
    }
    // id holds the last id tried, which is the missing one, because it is reassigned just before
    // each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
