/*
 * Gives Room one pair of static methods for each non-primitive column type, and each pair
 * delegates to the private toJson/fromJson helpers around a shared Gson instance. The
 * string-to-object method of a pair must parse exactly the type its object-to-string partner
 * wrote. Generic collections pass a TypeToken so Gson knows the element type.
 */
package ai.retail.nimontron.dbhelper;

import ai.retail.nimontron.firebase.datamodels.Address;
import ai.retail.nimontron.firebase.datamodels.Bmcc;
import ai.retail.nimontron.firebase.datamodels.CompanyListModel;
import ai.retail.nimontron.firebase.datamodels.ComplainListModel;
import ai.retail.nimontron.firebase.datamodels.ContactPerson;
import ai.retail.nimontron.firebase.datamodels.DocumentsModel;
import ai.retail.nimontron.firebase.datamodels.SpotCodeModel;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

/**
 * Room column converters: each object column is stored as its Gson JSON text, and null stays null
 * both ways. Each pair must stay inverse, so a saved row reads back unchanged.
 */
public class Converters {
    /**
     * Gson instances are thread-safe, so one instance serves every converter call instead of
     * building one per call.
     */
    private static final Gson GSON = new Gson();

    /**
     * The explicit null check matters: Gson writes a null value as the text "null", which would
     * store a string where the column should hold SQL NULL.
     */
    private static String toJson(Object value) {
        return value == null ? null : GSON.toJson(value);
    }

    /**
     * T is inferred from the caller's return type and is not checked against type, so the two must
     * name the same class. Malformed JSON makes Gson throw instead of returning null.
     */
    private static <T> T fromJson(String value, Type type) {
        return value == null ? null : GSON.fromJson(value, type);
    }

    @TypeConverter
    public static String fromAddress(Address value) {
        return toJson(value);
    }

    @TypeConverter
    public static Address fromAddressString(String value) {
        return fromJson(value, Address.class);
    }

    @TypeConverter
    public static String fromCapturedImageMaps(Map<String, String> value) {
        return toJson(value);
    }

    @TypeConverter
    public static Map<String, String> fromCapturedImageString(String value) {
        // The anonymous TypeToken subclass keeps Map<String, String> past erasure, which a
        // Map.class literal cannot express.
        return fromJson(value, new TypeToken<Map<String, String>>() {}.getType());
    }

    @TypeConverter
    public static String fromBmcc(Bmcc value) {
        return toJson(value);
    }

    @TypeConverter
    public static Bmcc fromBmccString(String value) {
        return fromJson(value, Bmcc.class);
    }

    @TypeConverter
    public static String fromContactPerson(ContactPerson value) {
        return toJson(value);
    }

    @TypeConverter
    public static ContactPerson fromContactPersonString(String value) {
        return fromJson(value, ContactPerson.class);
    }

    @TypeConverter
    public static String fromSpotCode(SpotCodeModel value) {
        return toJson(value);
    }

    @TypeConverter
    public static SpotCodeModel fromSpotCodeString(String value) {
        return fromJson(value, SpotCodeModel.class);
    }

    @TypeConverter
    public static String fromCompanyList(ArrayList<CompanyListModel> value) {
        return toJson(value);
    }

    @TypeConverter
    public static ArrayList<CompanyListModel> fromCompanyListString(String value) {
        // With the TypeToken, list elements come back as CompanyListModel objects. A raw
        // ArrayList.class would leave them as Gson's own map objects.
        return fromJson(value, new TypeToken<ArrayList<CompanyListModel>>() {}.getType());
    }

    @TypeConverter
    public static String fromDocumentList(ArrayList<DocumentsModel> value) {
        return toJson(value);
    }

    @TypeConverter
    public static ArrayList<DocumentsModel> fromDocumentListString(String value) {
        return fromJson(value, new TypeToken<ArrayList<DocumentsModel>>() {}.getType());
    }

    @TypeConverter
    public static String fromComplainList(ArrayList<ComplainListModel> value) {
        return toJson(value);
    }

    @TypeConverter
    public static ArrayList<ComplainListModel> fromComplainListString(String value) {
        return fromJson(value, new TypeToken<ArrayList<ComplainListModel>>() {}.getType());
    }

    @TypeConverter
    public static String fromStringList(ArrayList<String> value) {
        return toJson(value);
    }

    @TypeConverter
    public static ArrayList<String> fromStringListString(String value) {
        return fromJson(value, new TypeToken<ArrayList<String>>() {}.getType());
    }
}
