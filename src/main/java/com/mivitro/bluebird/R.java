package com.mivitro.bluebird;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int white=0x7f060108;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_10next=0x7f080058;
    public static int assets_10prev=0x7f080059;
    public static int assets_avatars_1=0x7f08005a;
    public static int assets_avatars_10=0x7f08005b;
    public static int assets_avatars_11=0x7f08005c;
    public static int assets_avatars_12=0x7f08005d;
    public static int assets_avatars_13=0x7f08005e;
    public static int assets_avatars_14=0x7f08005f;
    public static int assets_avatars_15=0x7f080060;
    public static int assets_avatars_16=0x7f080061;
    public static int assets_avatars_17=0x7f080062;
    public static int assets_avatars_18=0x7f080063;
    public static int assets_avatars_19=0x7f080064;
    public static int assets_avatars_2=0x7f080065;
    public static int assets_avatars_20=0x7f080066;
    public static int assets_avatars_21=0x7f080067;
    public static int assets_avatars_22=0x7f080068;
    public static int assets_avatars_23=0x7f080069;
    public static int assets_avatars_24=0x7f08006a;
    public static int assets_avatars_25=0x7f08006b;
    public static int assets_avatars_26=0x7f08006c;
    public static int assets_avatars_27=0x7f08006d;
    public static int assets_avatars_28=0x7f08006e;
    public static int assets_avatars_29=0x7f08006f;
    public static int assets_avatars_3=0x7f080070;
    public static int assets_avatars_30=0x7f080071;
    public static int assets_avatars_31=0x7f080072;
    public static int assets_avatars_32=0x7f080073;
    public static int assets_avatars_33=0x7f080074;
    public static int assets_avatars_34=0x7f080075;
    public static int assets_avatars_35=0x7f080076;
    public static int assets_avatars_36=0x7f080077;
    public static int assets_avatars_37=0x7f080078;
    public static int assets_avatars_38=0x7f080079;
    public static int assets_avatars_39=0x7f08007a;
    public static int assets_avatars_4=0x7f08007b;
    public static int assets_avatars_40=0x7f08007c;
    public static int assets_avatars_41=0x7f08007d;
    public static int assets_avatars_42=0x7f08007e;
    public static int assets_avatars_43=0x7f08007f;
    public static int assets_avatars_44=0x7f080080;
    public static int assets_avatars_45=0x7f080081;
    public static int assets_avatars_46=0x7f080082;
    public static int assets_avatars_47=0x7f080083;
    public static int assets_avatars_48=0x7f080084;
    public static int assets_avatars_49=0x7f080085;
    public static int assets_avatars_5=0x7f080086;
    public static int assets_avatars_50=0x7f080087;
    public static int assets_avatars_51=0x7f080088;
    public static int assets_avatars_52=0x7f080089;
    public static int assets_avatars_53=0x7f08008a;
    public static int assets_avatars_54=0x7f08008b;
    public static int assets_avatars_55=0x7f08008c;
    public static int assets_avatars_56=0x7f08008d;
    public static int assets_avatars_57=0x7f08008e;
    public static int assets_avatars_58=0x7f08008f;
    public static int assets_avatars_59=0x7f080090;
    public static int assets_avatars_6=0x7f080091;
    public static int assets_avatars_60=0x7f080092;
    public static int assets_avatars_61=0x7f080093;
    public static int assets_avatars_62=0x7f080094;
    public static int assets_avatars_63=0x7f080095;
    public static int assets_avatars_7=0x7f080096;
    public static int assets_avatars_8=0x7f080097;
    public static int assets_avatars_9=0x7f080098;
    public static int assets_award=0x7f080099;
    public static int assets_bestvalueimage=0x7f08009a;
    public static int assets_birdhouse3=0x7f08009b;
    public static int assets_bluebird_color_150=0x7f08009c;
    public static int assets_bluebird_icon_color_150=0x7f08009d;
    public static int assets_bookmark_filled_blue=0x7f08009e;
    public static int assets_bookmark_filled_white=0x7f08009f;
    public static int assets_bookmark_outline_blue=0x7f0800a0;
    public static int assets_bookmark_outline_white=0x7f0800a1;
    public static int assets_checkico=0x7f0800a2;
    public static int assets_closeicon=0x7f0800a3;
    public static int assets_empty1px=0x7f0800a4;
    public static int assets_four_smily_1=0x7f0800a5;
    public static int assets_four_smily_2=0x7f0800a6;
    public static int assets_four_smily_3=0x7f0800a7;
    public static int assets_four_smily_4=0x7f0800a8;
    public static int assets_frame1bluebirdwoman=0x7f0800a9;
    public static int assets_frame1bluebirdwomanandroid=0x7f0800aa;
    public static int assets_frame1bluebirdwomanandroidhq=0x7f0800ab;
    public static int assets_frame1bluebirdwomanhq=0x7f0800ac;
    public static int assets_frame2bluebirdman=0x7f0800ad;
    public static int assets_frame2bluebirdmanandroid=0x7f0800ae;
    public static int assets_frame2bluebirdmanandroidhq=0x7f0800af;
    public static int assets_frame2bluebirdmanhq=0x7f0800b0;
    public static int assets_frame3bluebirdwoman=0x7f0800b1;
    public static int assets_frame3bluebirdwomanandroid=0x7f0800b2;
    public static int assets_frame3bluebirdwomanandroidhq=0x7f0800b3;
    public static int assets_frame3bluebirdwomanhq=0x7f0800b4;
    public static int assets_frame4bluebirdman=0x7f0800b5;
    public static int assets_frame4bluebirdmanandroid=0x7f0800b6;
    public static int assets_frame4bluebirdmanandroidhq=0x7f0800b7;
    public static int assets_frame4bluebirdmanhq=0x7f0800b8;
    public static int assets_icons8flashcards100gold=0x7f0800b9;
    public static int assets_icons8flashcards100red=0x7f0800ba;
    public static int assets_kingcrown=0x7f0800bb;
    public static int assets_language_app_icons_mailsupport=0x7f0800bc;
    public static int assets_menu_account_circle=0x7f0800bd;
    public static int assets_menu_collections_bookmark=0x7f0800be;
    public static int assets_menu_email=0x7f0800bf;
    public static int assets_menu_help=0x7f0800c0;
    public static int assets_menu_rate_review=0x7f0800c1;
    public static int assets_menu_record_voice_over=0x7f0800c2;
    public static int assets_menu_settings=0x7f0800c3;
    public static int assets_menu_star=0x7f0800c4;
    public static int assets_menu_star_border=0x7f0800c5;
    public static int assets_outline_lock_black=0x7f0800c6;
    public static int assets_pdficon=0x7f0800c7;
    public static int assets_photo_mode_off=0x7f0800c8;
    public static int assets_photo_mode_on=0x7f0800c9;
    public static int assets_photo_mode_on_android=0x7f0800ca;
    public static int assets_spacemission=0x7f0800cb;
    public static int assets_uparrowicon=0x7f0800cc;
    public static int node_modules_reactnativedatepicker_date_icon=0x7f08026d;
    public static int node_modules_reactnativeratings_src_images_airbnbstar=0x7f08026e;
    public static int node_modules_reactnativeratings_src_images_airbnbstarselected=0x7f08026f;
    public static int node_modules_reactnativeratings_src_images_bell=0x7f080270;
    public static int node_modules_reactnativeratings_src_images_heart=0x7f080271;
    public static int node_modules_reactnativeratings_src_images_rocket=0x7f080272;
    public static int node_modules_reactnativeratings_src_images_star=0x7f080273;
    public static int node_modules_reactnativespeedometer_images_speedometerneedle=0x7f080274;
    public static int node_modules_reactnavigationstack_lib_module_views_assets_backicon=0x7f080275;
    public static int node_modules_reactnavigationstack_lib_module_views_assets_backiconmask=0x7f080276;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port=0x7f0b001c;
    public static int react_native_inspector_proxy_port=0x7f0b001d;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f0f0000;
  }

  public static final class raw {
    private raw() {}

    public static int app=0x7f110000;
    public static int assets_audio_green=0x7f110001;
    public static int assets_audio_quiz_end=0x7f110002;
    public static int assets_audio_red=0x7f110003;
    public static int assets_defaulttranslations297=0x7f110004;
    public static int assets_locale=0x7f110005;
    public static int node_modules_reactnative_package=0x7f110008;
    public static int node_modules_reactnativevectoricons_glyphmaps_antdesign=0x7f110009;
    public static int node_modules_reactnativevectoricons_glyphmaps_entypo=0x7f11000a;
    public static int node_modules_reactnativevectoricons_glyphmaps_evilicons=0x7f11000b;
    public static int node_modules_reactnativevectoricons_glyphmaps_feather=0x7f11000c;
    public static int node_modules_reactnativevectoricons_glyphmaps_fontawesome=0x7f11000d;
    public static int node_modules_reactnativevectoricons_glyphmaps_foundation=0x7f11000e;
    public static int node_modules_reactnativevectoricons_glyphmaps_ionicons=0x7f11000f;
    public static int node_modules_reactnativevectoricons_glyphmaps_materialcommunityicons=0x7f110010;
    public static int node_modules_reactnativevectoricons_glyphmaps_materialicons=0x7f110011;
    public static int node_modules_reactnativevectoricons_glyphmaps_octicons=0x7f110012;
    public static int node_modules_reactnativevectoricons_glyphmaps_simplelineicons=0x7f110013;
    public static int node_modules_reactnativevectoricons_glyphmaps_zocial=0x7f110014;
  }

  public static final class string {
    private string() {}

    public static int admob_appId=0x7f12001b;
    public static int app_name=0x7f12001e;
    public static int com_crashlytics_android_build_id=0x7f120076;
    public static int default_notification_channel_id=0x7f12008b;
    public static int default_web_client_id=0x7f12008c;
    public static int firebase_database_url=0x7f1200cf;
    public static int gcm_defaultSenderId=0x7f1200d0;
    public static int google_api_key=0x7f1200d1;
    public static int google_app_id=0x7f1200d2;
    public static int google_crash_reporting_api_key=0x7f1200d3;
    public static int google_storage_bucket=0x7f1200d4;
    public static int project_id=0x7f120138;
  }

  public static final class style {
    private style() {}

    public static int AppTheme=0x7f130008;
  }

  public static final class xml {
    private xml() {}

    public static int file_paths=0x7f150001;
  }
}
