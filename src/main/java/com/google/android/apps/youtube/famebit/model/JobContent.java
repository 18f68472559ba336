/*
 * Describes one piece of job content: its target platform, its ContentStatus, and a price and
 * timeline kept as strings. The nested Platform enum maps each of five platforms to Android
 * resource ids (name, round icon, inactive selector, context icon and audience label) and to a
 * numeric channel type. getPlatformByChannelId runs the mapping the other way, from a channel type
 * back to a Platform. The channel types are distinct powers of two: 1, 2, 4, 16 and 32.
 */
package com.google.android.apps.youtube.famebit.model;

import com.google.android.apps.youtube.famebit.R;

public class JobContent {

    public enum Platform {
        YOUTUBE(R.string.youtube),
        TWITTER(R.string.twitter),
        INSTAGRAM(R.string.instagram),
        FACEBOOK(R.string.facebook),
        TUMBLR(R.string.tumblr);

        /**
         * Holds the same string resource that getName returns for each constant.
         */
        public final int id;

        Platform(int id) {
            this.id = id;
        }

        public final int getValue() {
            return id;
        }

        public final int getRoundIcon() {
            switch (this) {
                case YOUTUBE:
                    return R.mipmap.youtube_round;
                case TWITTER:
                    return R.mipmap.twitter_round;
                case INSTAGRAM:
                    return R.mipmap.instagram_round;
                case FACEBOOK:
                    return R.mipmap.facebook_round;
                case TUMBLR:
                    return R.mipmap.tumblr_round;
                // Reached only by a constant with no case above; 0 is not a valid Android resource
                // id.
                default:
                    return 0;
            }
        }

        public final int getRoundInactiveSelector() {
            switch (this) {
                case YOUTUBE:
                    return R.drawable.youtube_round_selector_inactive;
                case TWITTER:
                    return R.drawable.twitter_round_selector_inactive;
                case INSTAGRAM:
                    return R.drawable.instagram_round_selector_inactive;
                case FACEBOOK:
                    return R.drawable.facebook_round_selector_inactive;
                case TUMBLR:
                    return R.drawable.tumblr_round_selector;
                default:
                    return 0;
            }
        }

        /**
         * INSTAGRAM and TUMBLR reuse the same mipmaps that getRoundIcon returns, while the other
         * three have distinct icons.
         */
        public final int getContextIcon() {
            switch (this) {
                case YOUTUBE:
                    return R.mipmap.youtube_small;
                case TWITTER:
                    return R.mipmap.twitter_bird;
                case INSTAGRAM:
                    return R.mipmap.instagram_round;
                case FACEBOOK:
                    return R.mipmap.facebook_letter;
                case TUMBLR:
                    return R.mipmap.tumblr_round;
                default:
                    return 0;
            }
        }

        public final int getName() {
            switch (this) {
                case YOUTUBE:
                    return R.string.youtube;
                case TWITTER:
                    return R.string.twitter;
                case INSTAGRAM:
                    return R.string.instagram;
                case FACEBOOK:
                    return R.string.facebook;
                case TUMBLR:
                    return R.string.tumblr;
                default:
                    return 0;
            }
        }

        /**
         * Only TWITTER uses the followers label; the other four constants share subscribers_mask.
         */
        public final int getSubscribersMaskName() {
            switch (this) {
                case YOUTUBE:
                    return R.string.subscribers_mask;
                case TWITTER:
                    return R.string.followers_mask;
                case INSTAGRAM:
                    return R.string.subscribers_mask;
                case FACEBOOK:
                    return R.string.subscribers_mask;
                case TUMBLR:
                    return R.string.subscribers_mask;
                default:
                    return 0;
            }
        }

        /**
         * The -1 in the default branch is the same value that CampaignFilter and
         * CollaborationFilter use for "no channel type".
         */
        public final int getChannelType() {
            switch (this) {
                case YOUTUBE:
                    return 1;
                case TWITTER:
                    return 2;
                case INSTAGRAM:
                    return 4;
                case FACEBOOK:
                    return 32;
                case TUMBLR:
                    return 16;
                default:
                    return -1;
            }
        }
    }

    /**
     * Stores the arguments as given. Because price and timeline are strings, no numeric check
     * happens here.
     */
    public JobContent(Platform platform, ContentStatus contentStatus, String price, String timeline) {
        this.platform = platform;
        this.contentStatus = contentStatus;
        this.price = price;
        this.timeline = timeline;
    }

    public Platform platform;
    public ContentStatus contentStatus;
    public String price;
    public String timeline;

    public Platform getPlatform() {
        return platform;
    }

    public void setPlatform(Platform platform) {
        this.platform = platform;
    }

    public ContentStatus getContentStatus() {
        return contentStatus;
    }

    public void setContentStatus(ContentStatus contentStatus) {
        this.contentStatus = contentStatus;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTimeline() {
        return timeline;
    }

    public void setTimeline(String timeline) {
        this.timeline = timeline;
    }

    // falls back to YOUTUBE when no platform has the given channel type
    public static Platform getPlatformByChannelId(int channeltype) {
        // Scans the constants in declaration order. For example, 16 matches TUMBLR after four
        // misses, while 8 or -1 match no constant.
        for (Platform platform : Platform.values()) {
            if (platform.getChannelType() == channeltype) {
                return platform;
            }
        }
        return Platform.YOUTUBE;
    }
}
