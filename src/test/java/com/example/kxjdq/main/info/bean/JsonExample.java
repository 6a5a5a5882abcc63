/*
 * Parses each of the three JSON strings in Json, unwraps the array under "list" and prints one
 * line per entry, so the article, bank and product data can be checked by eye. Each loop relies on
 * every entry carrying the keys it prints, since getString throws JSONException when a key is
 * absent, which ends main.
 */
package com.example.kxjdq.main.info.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the three documents in {@link Json} as a caller does: parse the field, unwrap "list" and
 * print one line per entry.
 */
public class JsonExample {

    public static void main(String[] args) {
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        for (int i = 0; i < articles.length(); i++) {
            JSONObject article = articles.getJSONObject(i);
            System.out.println(article.getString("time") + " " + article.getString("title"));
        }
        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        for (int i = 0; i < banks.length(); i++) {
            JSONObject bank = banks.getJSONObject(i);
            System.out.println(bank.getString("name") + " " + bank.getString("tel"));
        }
        JSONArray products = new JSONObject(Json.testJson).getJSONArray("list");
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            // A product prints as id, name and money_str, then rate and rate_type joined by a
            // slash.
            System.out.println(product.getString("id") + " " + product.getString("name") + " "
                    + product.getString("money_str") + " " + product.getString("rate") + "/"
                    + product.getString("rate_type"));
        }
    }
}
