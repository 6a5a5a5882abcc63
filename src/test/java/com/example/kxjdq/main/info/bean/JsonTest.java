/*
 * Unit tests fix the shape of the three JSON strings in Json. Each must be an object holding only
 * a "list" array, with a fixed entry count, an exact key set per entry and known values in chosen
 * entries. The list helper makes the top-level check before a test reads any entry.
 */
package com.example.kxjdq.main.info.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/**
 * Reads each document in {@link Json} as a caller does and checks the entries it promises.
 */
public class JsonTest {

    /**
     * The length check below turns these twelve keys into a product's complete key set, so an
     * extra key fails the test.
     */
    private static final String[] PRODUCT_FIELDS = {"id", "name", "logo", "tag", "repay_type",
            "money_str", "deadline", "rate", "rate_type", "lending_time", "app_amount", "is_hot"};

    private static JSONArray list(String json) {
        JSONObject document = new JSONObject(json);
        // Because the whole key set is compared, a second top-level key fails the test, as well as
        // a missing "list".
        assertEquals(Collections.singleton("list"), document.keySet());
        return document.getJSONArray("list");
    }

    @Test
    public void articlesHaveStringFieldsAndNumericImage() {
        JSONArray articles = list(Json.jsons);
        assertEquals(8, articles.length());
        for (int i = 0; i < articles.length(); i++) {
            JSONObject article = articles.getJSONObject(i);
            // Four keys plus the four reads below mean an article holds only title, subtitle, time
            // and image.
            assertEquals(4, article.length());
            article.getString("title");
            article.getString("subtitle");
            article.getString("time");
            // A quoted digit string fails here: image must be a JSON number.
            assertTrue(article.get("image") instanceof Number);
        }
        assertEquals("现金巴士新手教学，快上车！", articles.getJSONObject(0).getString("title"));
    }

    @Test
    public void banksHaveNameAndTel() {
        JSONArray banks = list(Json.BankTelJson);
        assertEquals(31, banks.length());
        for (int i = 0; i < banks.length(); i++) {
            JSONObject bank = banks.getJSONObject(i);
            assertEquals(2, bank.length());
            bank.getString("name");
            bank.getString("tel");
        }
        assertEquals("中国工商银行", banks.getJSONObject(0).getString("name"));
        assertEquals("95588", banks.getJSONObject(0).getString("tel"));
    }

    @Test
    public void productsHaveTwelveStringFields() {
        JSONArray products = list(Json.testJson);
        assertEquals(35, products.length());
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            assertEquals(PRODUCT_FIELDS.length, product.length());
            for (String field : PRODUCT_FIELDS) {
                product.getString(field);
            }
            // These fields are read as strings but must still parse as int, and a
            // NumberFormatException fails the test.
            Integer.parseInt(product.getString("id"));
            Integer.parseInt(product.getString("app_amount"));
            Integer.parseInt(product.getString("is_hot"));
        }
        assertEquals("63", products.getJSONObject(0).getString("id"));
        assertEquals("玖富万卡", products.getJSONObject(0).getString("name"));
        // Index 34 is the last of the 35 products, so the order is pinned at both ends: the first
        // id is "63" and the last is "1".
        assertEquals("1", products.getJSONObject(34).getString("id"));
    }
}
