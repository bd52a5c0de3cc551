/*
 * Runs a home-screen widget that shows the remaining SMS, voice and data amounts for the signed-in
 * line. onUpdate gives each widget instance its click targets: the logo, content and text areas
 * open Intro, and the refresh button broadcasts ACTION_UPDATE_CLICK back to this provider.
 * onReceive sends refresh clicks and system update broadcasts to _updateControls. That method
 * checks login and auto-login, shows cached usage when offline, and otherwise shows a loading
 * state and calls the usage API through Retrofit. It pushes its result to every instance through
 * one ComponentName, and the static is_calling_api flag stops refreshes from overlapping until the
 * last delayed push has run.
 */
package kr.co.tallator.mvnoeyagi;

import util.AppDataProvider;
import util.ByteEncoder;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RemoteViews;

import com.google.gson.Gson;

import dao.CustApi;

import dto.DeferLoginDto;
import dto.MemberDto;
import dto.UsageDataDto;
import dto.UsageDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Implementation of App Widget functionality.
 */
public class App21Widget extends AppWidgetProvider {

    /**
     * Guard that is set when a refresh starts and cleared only when that refresh has pushed its
     * final views. Being static, it is shared by every instance of this provider in the process,
     * so a refresh tap that arrives while a request is in flight is ignored.
     */
    private static boolean is_calling_api = false;

    private static final String ACTION_UPDATE_CLICK = "kr.co.tallator.mvnoeyagi.action.UPDATE_CLICK";
    /**
     * Pause in milliseconds applied at every stage of a refresh. An online refresh waits two of
     * these before the request even starts.
     */
    static private final Integer DELAY_MILL_SEC = 500;

    /**
     * Sets only click targets, not usage data, for one widget id. The data itself is filled in
     * later by _updateControls.
     */
    public static void updateAppWidget(
            final Context context,
            final AppWidgetManager appWidgetManager,
            final int appWidgetId) {

        final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app21_widget);

        Intent launchIntent = new Intent(Intent.ACTION_MAIN);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        launchIntent.setComponent(new ComponentName(context, Intro.class));

        // The launch intent carries nothing per widget, so every instance can share this
        // PendingIntent under request code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        views.setOnClickPendingIntent(R.id.widget_logo, pendingIntent);

        views.setOnClickPendingIntent(R.id.widget_content, pendingIntent);

        views.setOnClickPendingIntent(R.id.widget_text, pendingIntent);


        // Refresh
        Intent updateIntent = new Intent(context, App21Widget.class);
        updateIntent.setAction(ACTION_UPDATE_CLICK);
        // The broadcast intent is identical for every instance, so using the widget id as the
        // request code is what keeps one PendingIntent per widget. The intent carries no widget
        // id, and the refresh redraws all instances regardless.
        PendingIntent pendingUpdateIntent = PendingIntent.getBroadcast(context, appWidgetId, updateIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        views.setOnClickPendingIntent(R.id.refresh, pendingUpdateIntent);

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }


    /**
     * Returns a broadcast to this provider's own class with the given action. Request code 0 with
     * FLAG_UPDATE_CURRENT means repeated calls for the same action reuse one PendingIntent.
     */
    public PendingIntent getPendingSelfIntent(Context context, String action) {
        Intent intent = new Intent(context, getClass());
        intent.setAction(action);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Ends a refresh so the next click or update broadcast can start one. Every branch that defers
     * its final push calls this inside the delayed runnable, after updateAppWidget.
     */
    public static void resetCallingState() {
        is_calling_api = false;
    }

    private  void _updateControls(Context context) {

        final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app21_widget);
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        final ComponentName cpName = new ComponentName(context, App21Widget.class);

        // Returns before setting the flag, so the in-flight refresh keeps ownership of it.
        if(is_calling_api) {
            return;
        }

        is_calling_api = true;
        final MemberDto memberDto = AppDataProvider.getMemberDto(context);
        final DeferLoginDto deferLoginDto = AppDataProvider.getDeferLoginDto(context);

        // Neither a full login nor a deferred login is stored. Nothing is deferred here, so the
        // flag is cleared at once, before the message is pushed.
        if (memberDto == null && deferLoginDto == null) {
            // 로그인 안된 경우

            views.setViewVisibility(R.id.widget_loading, View.GONE);
            views.setViewVisibility(R.id.widget_content, View.GONE);
            views.setTextViewText(R.id.widget_text, "로그인에 문제가 있습니다..");
            views.setViewVisibility(R.id.widget_text, View.VISIBLE);



            is_calling_api = false;
            appWidgetManager.updateAppWidget(cpName, views);
            return;
        }

        // 자동로그인 여부
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // The value defaults to false when the key is absent, so a new install shows the hint
        // below until auto-login is turned on.
        boolean is_auto_login = pref.getBoolean("pref_auto_login", false);

        if (!is_auto_login) {

            views.setViewVisibility(R.id.widget_loading, View.GONE);
            views.setViewVisibility(R.id.widget_content, View.GONE);
            views.setTextViewText(R.id.widget_text, "자동 로그인 설정후 사용 가능합니다.");
            views.setViewVisibility(R.id.widget_text, View.VISIBLE);

            is_calling_api = false;
            appWidgetManager.updateAppWidget(cpName, views);
            return;
        }



        // 네트워크 미연결시에도 최초 1회의 usage 데이터는 있을수 있다.
        if(!ByteEncoder.isNetworkConnected(context)){
            // Offline path: shows whatever usage result is stored locally instead of calling the
            // API.
            UsageDto usageDto = AppDataProvider.getUsageDto(context);
            views.setViewVisibility(R.id.widget_loading, View.GONE);

            if(!usageDto.is_success()) {

                views.setViewVisibility(R.id.widget_content, View.GONE);
                views.setViewVisibility(R.id.widget_text, View.VISIBLE);

                views.setTextViewText(R.id.widget_text, usageDto.getMsg());

                // The flag stays set until this runnable runs. Taps during the next 500 ms are
                // therefore dropped.
                Handler mHandler = new Handler(Looper.getMainLooper());
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        appWidgetManager.updateAppWidget(cpName, views);
                        resetCallingState();
                    }
                }, DELAY_MILL_SEC);

                return;

            }

            setWidgetData(views, usageDto);
            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    appWidgetManager.updateAppWidget(cpName, views);
                    resetCallingState();
                }
            }, DELAY_MILL_SEC);
            return;
        }

        // Online path: the widget first shows only the loading indicator.
        views.setViewVisibility(R.id.widget_loading, View.VISIBLE);
        views.setViewVisibility(R.id.widget_content, View.GONE);
        views.setViewVisibility(R.id.widget_text, View.GONE);

        Handler handler = new Handler(Looper.getMainLooper());
        // The first delayed step pushes the loading state. A nested delay then builds and sends
        // the request, about 1000 ms after the tap.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                appWidgetManager.updateAppWidget(cpName, views);

                Handler _handler = new Handler(Looper.getMainLooper());
                _handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        String id_name = "svc_num";
                        String id_value = null;

                        // If only memberDto exists, the lookup uses svc_num. In every other case,
                        // including both being present, it uses cust_id from deferLoginDto. The
                        // earlier null check guarantees deferLoginDto is non-null whenever
                        // memberDto is null.
                        if(memberDto != null && deferLoginDto == null) {
                            id_name = "svc_num";
                            id_value = memberDto.getSvc_num();
                        } else {
                            id_name = "cust_id";
                            id_value = deferLoginDto.getUser_id();
                        }

                        Call<UsageDto> callUsageInquiry = CustApi.getInstance().getService().getUsageData(
                                id_name,
                                id_value
                        );

                        // Runs asynchronously. On Android, Retrofit delivers these callbacks on
                        // the main thread by default.
                        callUsageInquiry.enqueue(new Callback<UsageDto>() {
                            @Override
                            public void onResponse(Call<UsageDto> call, Response<UsageDto> response) {
                                UsageDto usageDto = response.body();
                                // An empty body, such as from a non-2xx status, is wrapped in an
                                // HttpException and handled as a transport failure. The user then
                                // sees the generic error text.
                                if (usageDto == null) {
                                    onFailure(call, new HttpException(response));
                                    return;
                                }

                                // Builds a new RemoteViews that replaces the loading layout
                                // captured by the outer runnable.
                                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.app21_widget);
                                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

                                ComponentName cpName = new ComponentName(context, App21Widget.class);

                                views.setViewVisibility(R.id.widget_loading, View.GONE);

                                // The server answered but reported failure. Its own message is
                                // shown, and nothing is cached.
                                if(!usageDto.is_success()) {
                                    // 오류 발생

                                    views.setViewVisibility(R.id.widget_content, View.GONE);
                                    views.setViewVisibility(R.id.widget_text, View.VISIBLE);
                                    views.setTextViewText(R.id.widget_text, usageDto.getMsg());

                                    Handler mHandler = new Handler(Looper.getMainLooper());
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            appWidgetManager.updateAppWidget(cpName, views);
                                            resetCallingState();
                                        }
                                    }, DELAY_MILL_SEC);



                                    return;
                                }

                                // Stores the successful response as JSON under key "usage_dto" in
                                // the "usage_dto" preferences file. commit() writes synchronously
                                // before the views are filled.
                                SharedPreferences pref = context.getSharedPreferences("usage_dto", Context.MODE_PRIVATE);
                                SharedPreferences.Editor prefEditor = pref.edit();

                                String body_response =  new Gson().toJson(usageDto);

                                prefEditor.putString("usage_dto", body_response);
                                prefEditor.commit();



                                setWidgetData(views, usageDto);

                                Handler mHandler = new Handler(Looper.getMainLooper());
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        appWidgetManager.updateAppWidget(cpName, views);
                                        resetCallingState();
                                    }
                                }, DELAY_MILL_SEC);

                            }

                            @Override
                            public void onFailure(Call<UsageDto> call, Throwable t) {

                                // Reuses the outer views, which still show the loading state, and
                                // switches them to the generic error text. Both network errors and
                                // the empty-body case reach this point.
                                views.setViewVisibility(R.id.widget_loading, View.GONE);
                                views.setViewVisibility(R.id.widget_content, View.GONE);
                                views.setViewVisibility(R.id.widget_text, View.VISIBLE);

                                views.setTextViewText(R.id.widget_text, "데이터를 불러오는중 장애가 발생하였습니다.");

                                Handler mHandler = new Handler(Looper.getMainLooper());
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        appWidgetManager.updateAppWidget(cpName, views);
                                        resetCallingState();
                                    }
                                }, DELAY_MILL_SEC);

                            }
                        });
                    }
                }, DELAY_MILL_SEC);
            }
        }, DELAY_MILL_SEC);

    }

    /**
     * Single entry point used by onReceive and onEnabled.
     */
    private void updateControls(Context context) {
        _updateControls(context);
    }





    /**
     * Turns each remaining amount into text and shows the content panel. A value of exactly
     * 999999999 is shown as the fixed label. Any other value is Double.toString plus its unit, so
     * 1.5 with unit "GB" gives "1.5GB" and 50 gives "50.0" plus the unit. Values of 10^7 or more
     * come out in E-notation, for example "1.2345678E7".
     */
    private void setWidgetData(RemoteViews views, UsageDto usageDto) {
        UsageDataDto usageDataDto = usageDto.getData();

        String msg_sms="";
        String msg_voc = "";
        String msg_data = "";

        double sms_remain_val = usageDataDto.getSms_remain();

        if (sms_remain_val == 999999999) {
            msg_sms = "기본제공";

        } else {
            msg_sms = Double.toString(usageDataDto.getSms_remain()) + usageDataDto.getSms_unit();

        }

        double voc_remain_val = usageDataDto.getVoc_remain();
        if (voc_remain_val == 999999999) {
            msg_voc = "기본제공";

        } else {
            msg_voc = Double.toString(usageDataDto.getVoc_remain()) + usageDataDto.getVoc_unit();
        }

        double data_remain_val = usageDataDto.getData_remain();
        if (data_remain_val == 999999999) {
            msg_data = "기본제공";

        } else {
            msg_data = Double.toString(usageDataDto.getData_remain()) + usageDataDto.getData_unit();
        }


        // Hides the message text that the login, error or loading states may have left visible.
        views.setViewVisibility(R.id.widget_text, View.GONE);
        views.setViewVisibility(R.id.widget_content, View.VISIBLE);



        views.setViewVisibility(R.id.ll_sms, View.VISIBLE);
        views.setTextViewText(R.id.sms, msg_sms);
        views.setViewVisibility(R.id.ll_call, View.VISIBLE);
        views.setTextViewText(R.id.call, msg_voc);
        views.setViewVisibility(R.id.ll_data, View.VISIBLE);
        views.setTextViewText(R.id.data, msg_data);
    }

    /**
     * super.onReceive dispatches the standard widget broadcasts, so an update broadcast first runs
     * onUpdate to rewire the clicks and then starts a data refresh below. An enabled broadcast
     * reaches updateControls through onEnabled.
     */
    @Override
    public  void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);


        // Refresh button on any instance; the PendingIntent set in updateAppWidget delivers this
        // action.
        if( intent.getAction().equals(ACTION_UPDATE_CLICK)) {   // if our update button was clicked...


            updateControls(context);

        }
        if( intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {

            updateControls(context);
        }


    }
    /**
     * Size and option changes are ignored; the layout is not redrawn for them.
     */
    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
    }

    /**
     * Called when the first instance is added, so the widget fetches usage right away instead of
     * waiting for a click.
     */
    @Override
    public void onEnabled(Context context) {
        updateControls(context);
    }

    @Override
    public void onDisabled(Context context) {

    }


    /**
     * Only rewires click targets for each id. The usage data for an update broadcast is loaded by
     * the branch in onReceive.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
