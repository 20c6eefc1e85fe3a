// Stand-in for citypickerview's com.lljjcoder.style.cityjd.JDCityPicker: a bottom sheet offering province, city
// and district in turn and reporting the chosen three. Like the library it reads its place list from the asset
// china_city_data.json ([{"name", "cityList": [{"name", "cityList": [{"name"}]}]}]); without it there is nothing to pick.
package com.lljjcoder.style.cityjd;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class JDCityPicker {
    private static final String DATA_ASSET = "china_city_data.json";
    private static final String HINT = "请选择";

    private Context mContext;
    private JDCityConfig mConfig;
    private OnCityItemClickListener mListener;
    private final List<ProvinceBean> mProvinces = new ArrayList<>();
    private PopupWindow mPopupWindow;
    private TextView[] mTabs;
    private ArrayAdapter<String> mListAdapter;
    private int mLevel;
    private ProvinceBean mProvince;
    private CityBean mCity;

    public JDCityPicker() {
    }

    public void init(Context context) {
        mContext = context;
        mProvinces.clear();
        try (InputStream in = context.getAssets().open(DATA_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            JSONArray provinces = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (int p = 0; p < provinces.length(); p++) {
                JSONObject province = provinces.getJSONObject(p);
                List<CityBean> cities = new ArrayList<>();
                JSONArray cityArray = province.optJSONArray("cityList");
                for (int c = 0; cityArray != null && c < cityArray.length(); c++) {
                    JSONObject city = cityArray.getJSONObject(c);
                    List<DistrictBean> districts = new ArrayList<>();
                    JSONArray districtArray = city.optJSONArray("cityList");
                    for (int d = 0; districtArray != null && d < districtArray.length(); d++) {
                        districts.add(new DistrictBean(districtArray.getJSONObject(d).optString("name")));
                    }
                    cities.add(new CityBean(city.optString("name"), districts));
                }
                mProvinces.add(new ProvinceBean(province.optString("name"), cities));
            }
        } catch (IOException | JSONException e) {
            android.util.Log.w("JDCityPicker", "no place list in assets/" + DATA_ASSET, e);
        }
    }

    /**
     * The config is stored but never read, so the picker always offers all three levels, unlike
     * the library, which honours the show type.
     */
    public void setConfig(JDCityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        if (mPopupWindow == null) {
            buildPopup();
        }
        showLevel(0);
        Activity activity = (Activity) mContext;
        mPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void buildPopup() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout tabRow = new LinearLayout(mContext);
        tabRow.setOrientation(LinearLayout.HORIZONTAL);
        int padding = dp(12);
        mTabs = new TextView[3];
        for (int i = 0; i < mTabs.length; i++) {
            final int level = i;
            TextView tab = new TextView(mContext);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(v -> showLevel(level));
            tabRow.addView(tab);
            mTabs[i] = tab;
        }
        root.addView(tabRow);
        ListView listView = new ListView(mContext);
        mListAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(mListAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onItemPicked(position));
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        int height = mContext.getResources().getDisplayMetrics().heightPixels * 3 / 5;
        mPopupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopupWindow.setOutsideTouchable(true);
    }

    /** Level 0 lists provinces, 1 the chosen province's cities, 2 the chosen city's districts. */
    private void showLevel(int level) {
        if (level > 0 && mProvince == null || level > 1 && mCity == null) {
            return;
        }
        mLevel = level;
        if (level == 0) {
            mProvince = null;
            mCity = null;
        } else if (level == 1) {
            mCity = null;
        }
        List<String> names = new ArrayList<>();
        if (level == 0) {
            for (ProvinceBean province : mProvinces) {
                names.add(province.getName());
            }
        } else if (level == 1) {
            for (CityBean city : mProvince.getCityList()) {
                names.add(city.getName());
            }
        } else {
            for (DistrictBean district : mCity.getCityList()) {
                names.add(district.getName());
            }
        }
        mListAdapter.clear();
        mListAdapter.addAll(names);
        mTabs[0].setText(mProvince == null ? HINT : mProvince.getName());
        mTabs[1].setText(mCity == null ? HINT : mCity.getName());
        mTabs[2].setText(HINT);
        mTabs[1].setVisibility(level >= 1 ? TextView.VISIBLE : TextView.GONE);
        mTabs[2].setVisibility(level >= 2 ? TextView.VISIBLE : TextView.GONE);
    }

    private void onItemPicked(int position) {
        if (mLevel == 0) {
            mProvince = mProvinces.get(position);
            if (mProvince.getCityList().isEmpty()) {
                report(null);
            } else {
                showLevel(1);
            }
        } else if (mLevel == 1) {
            mCity = mProvince.getCityList().get(position);
            if (mCity.getCityList().isEmpty()) {
                report(null);
            } else {
                showLevel(2);
            }
        } else {
            report(mCity.getCityList().get(position));
        }
    }

    private void report(DistrictBean district) {
        mPopupWindow.dismiss();
        if (mListener != null) {
            mListener.onSelected(mProvince, mCity, district);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }
}
