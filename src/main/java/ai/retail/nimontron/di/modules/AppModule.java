/*
 * Builds the application-wide Dagger graph. Each @ApplicationScope provider yields one instance
 * per component, while the unscoped ones (preference name and version, encrypted preferences,
 * database name, storage bucket) run again on every request. The Application context feeds
 * encrypted preferences and an encrypted Room database. These, with the Realtime Database root
 * reference, go into PreferenceHelperImpl, DbHelperImpl and FirebaseReferencesImpl and then into
 * DataManagerImpl. Firebase Storage, Firestore, Crashlytics, location and permission helpers are
 * bound alongside.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.data.DbHelper;
import ai.retail.nimontron.data.PreferenceHelper;
import ai.retail.nimontron.data.impl.DataManagerImpl;
import ai.retail.nimontron.data.impl.DbHelperImpl;
import ai.retail.nimontron.data.impl.PreferenceHelperImpl;
import ai.retail.nimontron.dbhelper.database.ProjectDB;
import ai.retail.nimontron.di.ApplicationContext;
import ai.retail.nimontron.di.ApplicationScope;
import ai.retail.nimontron.di.DatabaseInfo;
import ai.retail.nimontron.di.FirebaseStorageInfo;
import ai.retail.nimontron.di.PreferenceInfo;
import ai.retail.nimontron.firebase.references.CloudFirestoreReferences;
import ai.retail.nimontron.firebase.references.FirebaseReferences;
import ai.retail.nimontron.firebase.references.impl.CloudFirestoreReferencesImpl;
import ai.retail.nimontron.firebase.references.impl.FirebaseReferencesImpl;
import ai.retail.nimontron.firebase.storage.FirebaseStorageHelper;
import ai.retail.nimontron.helper.CrashlyticsHelper;
import ai.retail.nimontron.helper.LocationManager;
import ai.retail.nimontron.helper.PermissionManager;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SupportFactory;

import dagger.Module;
import dagger.Provides;

/** App-wide bindings: preferences, the encrypted Room database, Firebase and the shared helpers. */
@Module
public class AppModule {

    private static final String DATABASE_NAME = "nimontron.db";
    private static final String DATABASE_PASSPHRASE = "nimontron-local-db";
    private static final String FIREBASE_STORAGE_BUCKET = "gs://nimontron.example";

    @Provides
    @ApplicationScope
    FirebaseCrashlytics getFirebaseCrashlytics() {
        return FirebaseCrashlytics.getInstance();
    }

    @Provides
    @ApplicationScope
    CrashlyticsHelper getCrashlyticsHelper(FirebaseCrashlytics crashlytics) {
        return new CrashlyticsHelper(crashlytics);
    }

    @Provides
    @ApplicationScope
    @ApplicationContext
    Context provideContext(Application application) {
        return application;
    }

    @Provides
    @PreferenceInfo
    String provideSharedPrefName() {
        return PreferenceHelper.MODULE_NAME;
    }

    /**
     * Bound as a bare int with no qualifier, so any unqualified int injected in this component
     * receives PreferenceHelper.VERSION.
     */
    @Provides
    int provideSharedPrefVersion() {
        return PreferenceHelper.VERSION;
    }

    /**
     * Unscoped, so each injection opens the preferences file again. MasterKeys.getOrCreate reuses
     * the AES256-GCM master key in the Android Keystore, or creates it on first run. Any keystore
     * or file failure is rethrown as RuntimeException, so injection fails instead of yielding
     * null.
     */
    @Provides
    EncryptedSharedPreferences provideEncryptedSP(@ApplicationContext Context context, @PreferenceInfo String moduleName) {
        try {
            return (EncryptedSharedPreferences) EncryptedSharedPreferences.create(moduleName,
                    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Scoped, so this helper and the preferences it wraps are created once and shared.
     */
    @Provides
    @ApplicationScope
    PreferenceHelper provideSharedPrefHelper(EncryptedSharedPreferences encryptedSharedPreferences) {
        return new PreferenceHelperImpl(encryptedSharedPreferences);
    }

    @Provides
    @ApplicationScope
    DatabaseReference getDataReference() {
        return FirebaseDatabase.getInstance().getReference();
    }

    @Provides
    @ApplicationScope
    FirebaseReferences getFirebaseReference(DatabaseReference databaseReference) {
        return new FirebaseReferencesImpl(databaseReference);
    }

    @Provides
    @DatabaseInfo
    String provideDatabaseName() {
        return DATABASE_NAME;
    }

    /**
     * SQLiteDatabase.getBytes turns the passphrase characters into key bytes. Room opens the
     * database file through this factory, so a file written with another key can't be opened.
     */
    @Provides
    @ApplicationScope
    SupportFactory provideSupportFactory() {
        return new SupportFactory(SQLiteDatabase.getBytes(DATABASE_PASSPHRASE.toCharArray()));
    }

    /**
     * One Room instance serves the whole app. build() doesn't open the file; that happens on the
     * first DAO access.
     */
    @Provides
    @ApplicationScope
    ProjectDB provideAppDatabase(@DatabaseInfo String dbName, @ApplicationContext Context context, SupportFactory supportFactory) {
        // Schema version 2 ships no Migration objects, so an older file is recreated.
        return Room.databaseBuilder(context, ProjectDB.class, dbName)
                .openHelperFactory(supportFactory)
                .fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @ApplicationScope
    DbHelper provideDbHelper(ProjectDB projectDB) {
        return new DbHelperImpl(projectDB);
    }

    /**
     * Joins local database, preferences and Realtime Database references into the one DataManager
     * that repositories such as NumberVerificationRepoImpl take.
     */
    @Provides
    @ApplicationScope
    DataManager provideDataManager(DbHelper dbHelper, PreferenceHelper preferenceHelper, FirebaseReferences firebaseReferences) {
        return new DataManagerImpl(dbHelper, preferenceHelper, firebaseReferences);
    }

    @Provides
    @ApplicationScope
    LocationManager getLocationManager2(@ApplicationContext Context context) {
        return new LocationManager(context);
    }

    @Provides
    @FirebaseStorageInfo
    String provideFirebaseStorage() {
        return FIREBASE_STORAGE_BUCKET;
    }

    /**
     * getReferenceFromUrl throws IllegalArgumentException for a value that isn't a valid storage
     * URL, which surfaces when this reference is first injected.
     */
    @Provides
    @ApplicationScope
    StorageReference getFirebaseStorageReference(@FirebaseStorageInfo String url) {
        return FirebaseStorage.getInstance().getReferenceFromUrl(url);
    }

    @Provides
    @ApplicationScope
    FirebaseStorageHelper getFirebaseStorageHelper(StorageReference storageReference) {
        return new FirebaseStorageHelper(storageReference);
    }

    @Provides
    @ApplicationScope
    PermissionManager getPermissionManager() {
        return new PermissionManager();
    }

    @Provides
    @ApplicationScope
    FirebaseFirestoreSettings getFirestoreSettings() {
        return new FirebaseFirestoreSettings.Builder().build();
    }

    /**
     * Firestore accepts settings only before the instance is first used and throws
     * IllegalStateException after that. The instance must therefore not be used elsewhere before
     * this provider runs, and scoping keeps the call to once.
     */
    @Provides
    @ApplicationScope
    FirebaseFirestore getFirebaseFirestoreRef(FirebaseFirestoreSettings ffs) {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.setFirestoreSettings(ffs);
        return firestore;
    }

    @Provides
    @ApplicationScope
    CloudFirestoreReferences getCloudFirestoreReferences(FirebaseFirestore firebaseFirestore) {
        return new CloudFirestoreReferencesImpl(firebaseFirestore);
    }
}
