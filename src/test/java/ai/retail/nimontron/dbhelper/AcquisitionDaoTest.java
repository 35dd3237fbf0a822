/*
 * Saves one acquisition visit through the Room DAO on an in-memory database and reads it back: the
 * Bmcc object, the reason list and the image map come back intact, an unset longitude reads as
 * null, and marking the visit uploaded takes it out of the saved list and puts its date in the
 * uploaded group. The value helper turns each LiveData query into a plain result by observing it
 * and pumping the main looper.
 */
package ai.retail.nimontron.dbhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.retail.nimontron.dbhelper.dao.AcquisitionDao;
import ai.retail.nimontron.dbhelper.database.ProjectDB;
import ai.retail.nimontron.dbhelper.entity.AcquisitionEntity;
import ai.retail.nimontron.firebase.datamodels.Bmcc;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The hand-written AcquisitionDao_Impl against the schema ProjectDB_Impl creates: every column
 * is bound and read back at its own index.
 */
@RunWith(RobolectricTestRunner.class)
public class AcquisitionDaoTest {

    /** Room computes LiveData on its own thread and posts the result to the main looper. */
    private static <T> T value(LiveData<T> liveData) throws InterruptedException {
        List<T> values = new ArrayList<>();
        liveData.observeForever(values::add);
        // Up to 500 rounds 10 ms apart, about five seconds, idling the main looper each round so
        // the result Room posted reaches the observer.
        for (int i = 0; i < 500 && values.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The latest value wins; if none arrived in time, get(-1) throws
        // IndexOutOfBoundsException.
        return values.get(values.size() - 1);
    }

    @Test
    public void savedVisitReadsBackAndLeavesTheSavedListOnceUploaded() throws InterruptedException {
        AcquisitionDao dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ProjectDB.class)
                .allowMainThreadQueries().build().getAcquisitionDao();
        AcquisitionEntity visit = new AcquisitionEntity();
        visit.setWallet_id("+8801711111111");
        visit.setDate("2026-12-12");
        visit.setCallType("new_acquisition");
        visit.setBmcc(new Bmcc("Grocery", "5411"));
        visit.setLat(23.8);
        visit.setNot_interested_reason(new ArrayList<>(Collections.singletonList("busy")));
        visit.setCapturedImages(Collections.singletonMap("shop_image", "/tmp/shop.jpg"));
        dao.saveAcquisitionInfo(visit);

        AcquisitionEntity read = value(dao.getAcquisition("+8801711111111")).get(0);
        assertEquals("new_acquisition", read.getCallType());
        assertEquals("5411", read.getBmcc().getBmcc_code());
        assertEquals(23.8, read.getLat(), 0);
        // Longitude was never set, so it must read back as null rather than 0.
        assertNull(read.getLng());
        assertEquals("busy", read.getNot_interested_reason().get(0));
        assertEquals("/tmp/shop.jpg", read.getCapturedImages().get("shop_image"));
        assertEquals(1, (int) value(dao.getNumberOfAcquisition()));

        read.setUploaded(true);
        dao.updateAcquisitionInfo(read);
        assertTrue(value(dao.getSavedAcquisitions()).isEmpty());
        assertEquals("2026-12-12", value(dao.getUploadedAcquisitionGroup()).get(0));
    }
}
