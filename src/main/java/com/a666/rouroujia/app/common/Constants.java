package com.a666.rouroujia.app.common;

import com.a666.rouroujia.app.R;
import com.bumptech.glide.request.RequestOptions;

public class Constants {

    private Constants() {
    }

    /** How avatars load: round, with a grey circle until and unless the picture comes. */
    public static RequestOptions glideHeadOptions = new RequestOptions()
            .circleCrop()
            .placeholder(R.drawable.ic_default_head)
            .error(R.drawable.ic_default_head);
}
