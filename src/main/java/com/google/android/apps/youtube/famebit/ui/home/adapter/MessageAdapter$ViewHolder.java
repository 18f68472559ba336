/*
 * Binds one chat row from a MessageWithExtras. It picks inbound or outbound styling by comparing
 * the sender's account id with the user's id, and loads the sender avatar and any image attachment
 * through Glide. It shows a relative timestamp and an error icon that passes the message to the
 * listener. Views are looked up once in the constructor and reused on each bind, so bind sets
 * every view it touches in every branch. The content description is built last because it reads
 * back the timeline text set earlier.
 */
package com.google.android.apps.youtube.famebit.ui.home.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.youtube.famebit.R;
import com.google.android.apps.youtube.famebit.config.BuildConfig;
import com.google.android.apps.youtube.famebit.model.MessageWithExtras;
import com.google.android.apps.youtube.famebit.model.entity.Message;
import com.google.android.apps.youtube.famebit.ui.utils.ConversionUtils;
import com.google.android.apps.youtube.famebit.ui.utils.ViewUtils;
import com.google.android.apps.youtube.famebit.ui.view.MessageLayout;

import android.support.v7.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

class MessageAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public ImageView avatar;
    public MessageLayout messageView;
    public TextView timeline;
    public ImageView messageError;

    MessageAdapter$ViewHolder(View itemView) {
        super(itemView);
        avatar = itemView.findViewById(R.id.avatar);
        messageView = itemView.findViewById(R.id.message);
        timeline = itemView.findViewById(R.id.timeline);
        messageError = itemView.findViewById(R.id.message_error);
    }

    /**
     * The token and buildConfig are used only when an attachment is loaded from the server; the
     * listener may be null.
     */
    void bind(MessageWithExtras messageWithExtras, long userAccountId, final String token, final MessageAdapter$OnItemClickListener listener, final BuildConfig buildConfig) {
        // Equal ids mean the current user sent the message, e.g. sender 42 with userAccountId 42
        // gives OUTBOUND. The type must be set here because the switch below reads it back from
        // the view.
        messageView.setMessageType(messageWithExtras.getMessage().getSenderAccountId() == userAccountId ? Message.MessageType.OUTBOUND : Message.MessageType.INBOUND);

        Glide.with(itemView.getContext()).load(messageWithExtras.getSenderAccount().getSquarePicture()).apply(RequestOptions.circleCropTransform()).into(avatar);

        switch (messageView.getMessageType()) {
            case INBOUND:
                messageView.setText(messageWithExtras.getMessage().getMessage());
                messageView.setTextColor(0xFF000000);
                // Layout direction is set on each bind because holders are recycled; RTL on
                // outbound rows mirrors the row so the avatar sits on the other side.
                itemView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                break;
            case OUTBOUND:
                messageView.setText(messageWithExtras.getMessage().getMessage());
                messageView.setTextColor(0xFF4A4A4A);
                itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                break;
        }

        // Chain: no attachment hides the image. An image name with a positive status id loads from
        // the server, and an image name with any other status loads the local file. A non-image
        // name hides it.
        if (messageWithExtras.getAttachment() == null) {
            messageView.getImageView().setVisibility(View.GONE);
        } else if (attachmentIsImage(messageWithExtras.getAttachment().getName()) && messageWithExtras.getMessage().getStatusId() > 0) {
            messageView.getImageView().setVisibility(View.VISIBLE);

            // Uploaded attachment: download it from the server with the session token
            LazyHeaders requestHeader = new LazyHeaders.Builder()
                    .addHeader("X-FameBit-Token", token)
                    .addHeader("User-Agent", "FamebitAndroid")
                    .build();

            // The attachment id is appended directly to the configured prefix with no separator
            // added.
            String url = buildConfig.getAttachmentDownloadUrl() + messageWithExtras.getAttachment().getId();
            GlideUrl image = new GlideUrl(url, requestHeader);

            // The decode size is capped at 300x200 dp converted to pixels, then the image is
            // center-cropped to fill the view.
            Glide.with(itemView.getContext()).load(image).apply(RequestOptions.overrideOf(ViewUtils.dpToPx(itemView.getContext(), 300), ViewUtils.dpToPx(itemView.getContext(), 200))).apply(RequestOptions.centerCropTransform()).into(messageView.getImageView());
        } else if (attachmentIsImage(messageWithExtras.getAttachment().getName())) {
            messageView.getImageView().setVisibility(View.VISIBLE);

            // Not yet uploaded: show the local file
            Glide.with(itemView.getContext()).load(Uri.parse("file://" + messageWithExtras.getAttachment().getName())).apply(RequestOptions.overrideOf(ViewUtils.dpToPx(itemView.getContext(), 300), ViewUtils.dpToPx(itemView.getContext(), 200))).apply(RequestOptions.centerCropTransform()).into(messageView.getImageView());
        } else {
            messageView.getImageView().setVisibility(View.GONE);
        }

        timeline.setText(itemView.getContext().getString(R.string.ago_mask, ConversionUtils.dateToDaysAgo(itemView.getContext(), messageWithExtras.getMessage().getCreateTime())));

        // Only status id -2 shows the error icon. The click listener is set again on each bind so
        // that it captures this message and not one from the row's earlier use.
        if (messageWithExtras.getMessage().getStatusId() == -2) {
            messageError.setVisibility(View.VISIBLE);
            messageError.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onErrorClicked(messageWithExtras.getMessage());
                }
            });
        } else {
            // Hidden explicitly so a recycled row does not keep a visible icon from an earlier
            // bind.
            messageError.setVisibility(View.GONE);
        }

        String accountDescription = messageWithExtras.getSenderAccount().getDescription();
        String wrote = itemView.getContext().getString(R.string.wrote);

        // With description D, the wrote string W, text Hello and timeline T, this yields "D W:
        // Hello. T".
        itemView.setContentDescription(String.format("%s %s: %s. %s", accountDescription, wrote, messageWithExtras.getMessage().getMessage(), timeline.getText()));
    }

    private boolean attachmentIsImage(String imageString) {
        if (imageString == null) {
            return false;
        }

        // Matches only the name's ending and is case-sensitive, so photo.JPG returns false and a
        // null name counts as not an image.
        return imageString.endsWith("jpg") || imageString.endsWith("jpeg") || imageString.endsWith("png");
    }
}
