/*
 * Runs a home-screen widget that shows remaining SMS, voice and data allowances. onUpdate wires
 * each widget instance's taps either to open the Intro activity or to broadcast a refresh action
 * back to this provider. onEnabled, that refresh broadcast and system update broadcasts all run
 * _updateControls to fill in the data. That method checks stored login data, the auto-login
 * preference and network state, then shows a message, renders a stored UsageDto offline, or shows
 * a loading state and fetches fresh usage from CustApi through chained 500 ms main-thread delays.
 * A static flag keeps one refresh in flight at a time and is cleared when each path pushes its
 * final views.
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
public class App31Widget extends AppWidgetProvider {

    /**
     * Action of the refresh broadcast; onReceive compares incoming actions against it, so the
     * string set in updateAppWidget must stay identical.
     */
    private static final String ACTION_UPDATE_CLICK = "kr.co.tallator.mvnoeyagi.action.UPDATE_CLICK";
    /**
     * Used for every posted delay: online, the loading view appears after 500 ms, the request
     * starts 500 ms later, and results are pushed 500 ms after the response, so at least 1500 ms
     * plus network time.
     */
    private static final Integer DELAY_MILL_SEC = 500;

    /**
     * Static because the system may create a new provider object for each broadcast, so an
     * instance field would not carry over between them; it lasts only as long as the process does.
     */
    private static boolean is_calling_api = false;

    /**
     * Builds a fresh RemoteViews each time and pushes it to every instance of this provider
     * through its ComponentName, not a single widget id.
     */
    private void _updateControls(final Context context) {
        final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.app31_widget);
        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        final ComponentName cpName = new ComponentName(context, App31Widget.class);

        // Taps or update broadcasts that arrive while a refresh is running are dropped, not
        // queued.
        if(is_calling_api) return;

        is_calling_api = true;
        MemberDto memberDto = AppDataProvider.getMemberDto(context);
        DeferLoginDto deferLoginDto = AppDataProvider.getDeferLoginDto(context);

        // The error message shows only when both login records are missing; either one alone is
        // enough to continue.
        if(memberDto == null && deferLoginDto == null) {
            remoteViews.setViewVisibility(R.id.widget_loading,View.GONE);
            remoteViews.setViewVisibility(R.id.widget_content,View.GONE);
            remoteViews.setTextViewText(R.id.widget_text,"로그인에 문제가 있습니다..");
            remoteViews.setViewVisibility(R.id.widget_text,View.VISIBLE);
            is_calling_api = false;
            // Every early exit clears the flag before pushing views, otherwise later refreshes
            // would be blocked until the process restarts.
            appWidgetManager.updateAppWidget(cpName,remoteViews);
            return;
        }

        // Reads the default SharedPreferences key pref_auto_login; if it is absent, the widget
        // treats it as off.
        boolean is_auto_login = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_auto_login",false);

        if(!is_auto_login) {
            remoteViews.setViewVisibility(R.id.widget_loading,View.GONE);
            remoteViews.setViewVisibility(R.id.widget_content,View.GONE);
            remoteViews.setTextViewText(R.id.widget_text,"자동 로그인 설정후 사용 가능합니다.");
            remoteViews.setViewVisibility(R.id.widget_text,View.VISIBLE);
            is_calling_api = false;
            appWidgetManager.updateAppWidget(cpName,remoteViews);
            return;
        }

        boolean is_network_connected = ByteEncoder.isNetworkConnected(context);

        // Offline, no request is made; the UsageDto from AppDataProvider is shown as it is, either
        // its message or its allowance data.
        if(!is_network_connected) {
            UsageDto usageDto = AppDataProvider.getUsageDto(context);
            remoteViews.setViewVisibility(R.id.widget_loading,View.GONE);
            if(usageDto.is_success() == false) {
                remoteViews.setViewVisibility(R.id.widget_content,View.GONE);
                remoteViews.setViewVisibility(R.id.widget_text,View.VISIBLE);
                remoteViews.setTextViewText(R.id.widget_text,usageDto.getMsg());

                // The push and the flag reset happen together after the delay, so the flag stays
                // set until the views are applied.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        appWidgetManager.updateAppWidget(cpName, remoteViews);
                        resetApiCallFlag();
                    }
                },DELAY_MILL_SEC);
            } else {
                setWidgetData(remoteViews,usageDto);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        appWidgetManager.updateAppWidget(cpName, remoteViews);
                        resetApiCallFlag();
                    }
                },DELAY_MILL_SEC);
            }
        } else {
            // Loading state only: content and message views are hidden until the result replaces
            // them.
            remoteViews.setViewVisibility(R.id.widget_loading,View.VISIBLE);
            remoteViews.setViewVisibility(R.id.widget_content,View.GONE);
            remoteViews.setViewVisibility(R.id.widget_text,View.GONE);

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    appWidgetManager.updateAppWidget(cpName, remoteViews);
                    // The loading views are pushed first and the request is posted 500 ms later,
                    // so the spinner is on screen before the call starts.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // Example: memberDto present and deferLoginDto null sends svc_num with
                            // the service number; any other case, including both present, sends
                            // cust_id with the deferred-login user id.
                            String key_name = memberDto != null && deferLoginDto == null ? "svc_num" : "cust_id" ;
                            String key_value = memberDto != null && deferLoginDto == null? memberDto.getSvc_num() : deferLoginDto.getUser_id();

                            // enqueue runs the call asynchronously, so _updateControls has
                            // returned long before either callback runs.
                            Call usageData = CustApi.getInstance().getService().getUsageData(key_name,key_value);

                            usageData.enqueue(new Callback() {
                                @Override
                                public void onFailure(Call call, Throwable t) {
                                    remoteViews.setViewVisibility(R.id.widget_loading,View.GONE);
                                    remoteViews.setViewVisibility(R.id.widget_content,View.GONE);
                                    remoteViews.setViewVisibility(R.id.widget_text,View.VISIBLE);
                                    remoteViews.setTextViewText(R.id.widget_text,"데이터를 불러오는중 장애가 발생하였습니다.");
                                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            appWidgetManager.updateAppWidget(cpName, remoteViews);
                                            resetApiCallFlag();
                                        }
                                    },DELAY_MILL_SEC);
                                }

                                @Override
                                public void onResponse(Call call, Response response) {
                                    // Retrofit gives a null body for non-2xx responses, so those
                                    // are routed to onFailure wrapped in an HttpException carrying
                                    // the response.
                                    UsageDto usageDto = (UsageDto)response.body();
                                    if (usageDto == null) {
                                        onFailure(call, new HttpException(response));
                                        return;
                                    }

                                    // These locals shadow the outer ones: the new RemoteViews
                                    // starts without the loading-state actions set earlier.
                                    final RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.app31_widget);
                                    final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                                    final ComponentName cpName = new ComponentName(context, App31Widget.class);
                                    remoteViews.setViewVisibility(R.id.widget_loading,View.GONE);

                                    // A parsed response can still report failure; its own message
                                    // is shown in place of the content.
                                    if(usageDto.is_success() == false) {
                                        remoteViews.setViewVisibility(R.id.widget_content,View.GONE);
                                        remoteViews.setViewVisibility(R.id.widget_text,View.VISIBLE);
                                        remoteViews.setTextViewText(R.id.widget_text,usageDto.getMsg());
                                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                appWidgetManager.updateAppWidget(cpName, remoteViews);
                                                resetApiCallFlag();
                                            }
                                        },DELAY_MILL_SEC);
                                    } else {
                                        // Saves the successful response as JSON under key
                                        // usage_dto in a private preferences file of the same
                                        // name; commit writes synchronously before the widget is
                                        // updated.
                                        SharedPreferences usageDtoCache = context.getSharedPreferences("usage_dto",Context.MODE_PRIVATE);
                                        String usageDtoStr = new Gson().toJson(usageDto);
                                        SharedPreferences.Editor editor = usageDtoCache.edit();
                                        editor.putString("usage_dto",usageDtoStr);
                                        editor.commit();
                                        setWidgetData(remoteViews,usageDto);
                                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                appWidgetManager.updateAppWidget(cpName, remoteViews);
                                                resetApiCallFlag();
                                            }
                                        },DELAY_MILL_SEC);
                                    }
                                }
                            });

                        }
                    }, DELAY_MILL_SEC);
                }
            },DELAY_MILL_SEC);

        }
    }

    public static void resetApiCallFlag() { is_calling_api = false;  }

    private void setWidgetData(RemoteViews remoteViews, UsageDto usageDto) {
        // Each text is the number followed by its unit, e.g. 1.5 and GB give 1.5GB, and a whole
        // value such as 100 prints as 100.0.
        UsageDataDto usageDataDto = usageDto.getData();
        // 999999999 is shown as the plan's basic allowance instead of a number
        String sms_text = usageDataDto.getSms_remain() == 999999999 ? "기본제공" :  Double.toString(usageDataDto.getSms_remain()) + usageDataDto.getSms_unit();
        String call_text = usageDataDto.getVoc_remain() == 999999999 ? "기본제공" : Double.toString(usageDataDto.getVoc_remain()) + usageDataDto.getVoc_unit();
        String data_text = usageDataDto.getData_remain() == 999999999 ? "기본제공" :  Double.toString(usageDataDto.getData_remain()) + usageDataDto.getData_unit();

        remoteViews.setViewVisibility(R.id.widget_text,View.GONE);
        remoteViews.setViewVisibility(R.id.widget_content,View.VISIBLE);

        remoteViews.setViewVisibility(R.id.ll_sms,View.VISIBLE);
        remoteViews.setTextViewText(R.id.sms, sms_text);
        // Each bar has a fixed max of 100, and the percentage is cast to int, so 45.9 shows as 45.
        remoteViews.setProgressBar(R.id.progressBar_sms,100,(int)usageDataDto.getSms_remain_per(),false);

        remoteViews.setViewVisibility(R.id.ll_call,View.VISIBLE);
        remoteViews.setTextViewText(R.id.call, call_text);
        remoteViews.setProgressBar(R.id.progressBar_call,100,(int)usageDataDto.getVoc_remain_per(),false);

        remoteViews.setViewVisibility(R.id.ll_data,View.VISIBLE);
        remoteViews.setTextViewText(R.id.data, data_text);
        remoteViews.setProgressBar(R.id.progressBar_data,100,(int)usageDataDto.getData_remain_per(),false);
    }

    /**
     * Only attaches click handlers; it fills in no usage data, which comes from _updateControls.
     */
    public static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.app31_widget);

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(new ComponentName(context,Intro.class));
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for all instances;
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);

        remoteViews.setOnClickPendingIntent(R.id.widget_logo,pendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.widget_content,pendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.widget_text,pendingIntent);

        Intent updateIntent = new Intent(context, App31Widget.class);
        updateIntent.setAction(ACTION_UPDATE_CLICK);
        // Uses the widget id as request code, so each instance gets its own broadcast
        // PendingIntent, all carrying the same refresh action.
        PendingIntent pendingUpdateIntent = PendingIntent.getBroadcast(context, appWidgetId, updateIntent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);

        remoteViews.setOnClickPendingIntent(R.id.refresh, pendingUpdateIntent);

        appWidgetManager.updateAppWidget(appWidgetId,remoteViews);
    }

    private void updateControls(Context context) {
        _updateControls(context);
    }

    /**
     * Request code 0 and FLAG_UPDATE_CURRENT mean repeated calls for the same action return the
     * same PendingIntent.
     */
    public PendingIntent getPendingSelfIntent(Context context, String action) {
        Intent intent = new Intent(context, getClass());
        intent.setAction(action);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public void onEnabled(Context context) {
        // Runs when the first instance of this widget is added, loading data right away.
        updateControls(context);
    }

    @Override
    public void onDisabled(Context context) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass turns ACTION_APPWIDGET_UPDATE into an onUpdate call, so a system update
        // both rewires clicks and, through the check below, reloads data.
        super.onReceive(context, intent);
        if(intent.getAction().equals(ACTION_UPDATE_CLICK)) {
            updateControls(context);
        }
        if(intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            updateControls(context);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Runs once per widget id; an empty array does nothing.
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
