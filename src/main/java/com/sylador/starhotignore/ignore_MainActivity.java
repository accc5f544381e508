/*
 * Creates an empty category list and its adapter at once, then fills the list from a background
 * HTTP fetch. CategoryAsynkTask reads and parses the feed on a worker thread and returns the
 * categories. onPostExecute, on the UI thread, appends them to the same cat_list the adapter holds
 * and refreshes the list. The progress bar is shown while the task runs and is hidden when it
 * ends, even if nothing was parsed.
 */
package com.sylador.starhotignore;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylador.starhotignore.adapters.CategoryAdapter;
import com.sylador.starhotignore.models.CategoryModel;
import com.sylador.starhotignore.scndelive_localAd.ignore_Splash_Screen;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Live TV categories: fetches the category feed named by get_category in the first config entry and
 * lists it through CategoryAdapter, which opens ignore_ChannelActivity for the tapped category.
 * Without config the list stays empty.
 */
public class ignore_MainActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    RecyclerView.Adapter adapter;
    /**
     * CategoryAdapter holds this same list, so the task only appends to it and must never replace
     * it.
     */
    ArrayList<CategoryModel> cat_list = new ArrayList<>();
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ignore_activity_main);
        recyclerView = findViewById(R.id.CategoryRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        progressBar = findViewById(R.id.progressbar);
        // The adapter is set before any data arrives, so the list is empty until the task
        // finishes.
        adapter = new CategoryAdapter(ignore_MainActivity.this, cat_list);
        recyclerView.setAdapter(adapter);
        // Both checks keep get(0) from failing when the splash loaded no config; the task is then
        // never started, so the progress bar never appears.
        if (ignore_Splash_Screen.config_data != null && ignore_Splash_Screen.config_data.size() > 0) {
            new CategoryAsynkTask().execute(ignore_Splash_Screen.config_data.get(0).get_category);
        }
    }

    private class CategoryAsynkTask extends AsyncTask<String, Void, ArrayList<CategoryModel>> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPostExecute(ArrayList<CategoryModel> list) {
            super.onPostExecute(list);
            progressBar.setVisibility(View.GONE);
            // list is never null: doInBackground returns its list even after a caught error,
            // possibly with no rows.
            cat_list.addAll(list);
            // Runs on the UI thread, so the shared list and the adapter are only changed there.
            adapter.notifyDataSetChanged();
        }

        @Override
        public ArrayList<CategoryModel> doInBackground(String... params) {
            // Rows parsed before an error stay in this list, so a feed that breaks partway still
            // yields the rows before the break.
            ArrayList<CategoryModel> list = new ArrayList<>();
            try {
                URL url = new URL(params[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestProperty("User-Agent", "itsSecurity");
                // getResponseCode sends the request; any code other than 200 skips parsing and
                // returns the empty list.
                int responseCode = urlConnection.getResponseCode();
                Log.i("statusCode", String.valueOf(responseCode));
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    BufferedReader br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String responseString;
                    while ((responseString = br.readLine()) != null) {
                        response.append(responseString);
                    }
                    br.close();
                    // The feed is an object whose "LIVETV" array holds one object per category;
                    // for example {"LIVETV":[{"cid":"1","category_name":"News"}]} becomes one
                    // CategoryModel with id "1" and name "News".
                    JSONArray maincatArray = new JSONObject(response.toString()).getJSONArray("LIVETV");
                    for (int i = 0; i < maincatArray.length(); i++) {
                        JSONObject jsonobject = maincatArray.getJSONObject(i);
                        CategoryModel cat_model = new CategoryModel();
                        // getString throws when a key is missing, which ends the loop through the
                        // JSONException catch and keeps the earlier rows.
                        cat_model.setId(jsonobject.getString("cid"));
                        cat_model.setCat_name(jsonobject.getString("category_name"));
                        list.add(cat_model);
                    }
                }
                urlConnection.disconnect();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException ex) {
                ex.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return list;
        }
    }
}
