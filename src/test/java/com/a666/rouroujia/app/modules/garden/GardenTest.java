package com.a666.rouroujia.app.modules.garden;

import static com.a666.rouroujia.app.Waits.dialogWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.a666.rouroujia.app.R;
import com.a666.rouroujia.app.modules.garden.ui.activity.AddPlantActivity;
import com.a666.rouroujia.app.modules.garden.ui.activity.MaintenanceReminderActivity;
import com.a666.rouroujia.app.modules.garden.ui.activity.PlantDetailsAndRecordsActivity;
import com.a666.rouroujia.app.modules.garden.ui.fragment.GardenFragment;
import com.a666.rouroujia.app.modules.user.ui.activity.LoginActivity;
import com.a666.rouroujia.app.modules.welcome.ui.activity.MainActivity;
import com.a666.rouroujia.core.utils.SpUtils;
import com.a666.rouroujia.app.StandIn;
import com.a666.rouroujia.stub.BackendStub;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class GardenTest {
    private static final String USER_ID = "2001";

    private BackendStub stub;
    private Application app;
    /**
     * Every activity started through start(), kept so that tearDown can end each of them.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        stub = StandIn.start(0);
        app = RuntimeEnvironment.getApplication();
        // ButterKnife's clicks drop a tap until the main thread has run since the last one; a
        // test that ended before that would leave every later tap dropped.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so setBoolean takes null as the instance.
        enabled.setBoolean(null, true);
        // Logged in as a user without plants (the user part's login sets both).
        SpUtils.putBoolean(app, "LOGIN_STATE", true);
        JsonObject user = new JsonObject();
        user.addProperty("userId", USER_ID);
        stub.currentUser = user;
    }

    @After
    public void tearDown() {
        // Destroyed, so no screen stays registered with EventBus for the next test.
        for (ActivityController<?> controller : started) {
            // pause, stop and destroy take each started activity through the rest of its
            // lifecycle.
            controller.pause().stop().destroy();
        }
        stub.stop();
        // Only the base URL is cleared, and the next setUp sets it again for a new port.
        System.clearProperty("rouroujia.baseUrl");
    }

    /**
     * Like Waits.waitFor, but each round also moves Robolectric's clock 20 ms so that delayed
     * messages run. Ten seconds of wall time end in an AssertionError.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!BackendStub.holds(condition)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Advancing the clock lets the views lay out what changed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    // ---- the stand-in's content ----

    private JsonArray plants() {
        return stub.store.getAsJsonArray("plants");
    }

    private JsonArray records() {
        return stub.store.getAsJsonArray("plantRecords");
    }

    /** A plant of the test user that is watered every 7 days and fertilized every 15 days. */
    private int seedPlant(String name) {
        JsonObject plant = new JsonObject();
        // The id is 100 plus the array's current size, so seeds made one after another get
        // distinct ids. The store may already hold plants from its data file, so the first seed
        // need not get 100.
        int id = 100 + plants().size();
        plant.addProperty("id", id);
        plant.addProperty("userId", USER_ID);
        plant.addProperty("name", name);
        plant.addProperty("introductio", "");
        plant.addProperty("coverImage", "");
        // Five care operations, each stored as an <op>Day interval and an <op>State switch. Only
        // the first two, watering and fertilizing, are switched on with "1".
        String[] operations = {"watering", "fertilize", "insecticide", "sterilization", "changeBasin"};
        int[] days = {7, 15, 25, 25, 180};
        for (int i = 0; i < operations.length; i++) {
            plant.addProperty(operations[i] + "Day", days[i]);
            plant.addProperty(operations[i] + "State", i < 2 ? "1" : "0");
        }
        plants().add(plant);
        return id;
    }

    private void seedRecord(int plantId, int type, int daysAgo) {
        JsonObject record = new JsonObject();
        // Record ids are 1000 plus the array's size, the same scheme as plant ids.
        record.addProperty("id", 1000 + records().size());
        record.addProperty("plantId", plantId);
        // The type is a care operation code. In this file 1 means watering and 2 means
        // fertilizing, as the bulk watering and 施肥 tests show.
        record.addProperty("type", type);
        // operationDate is an ISO yyyy-MM-dd date, daysAgo days before today by the JVM's clock; 0
        // means today.
        record.addProperty("operationDate", LocalDate.now().minusDays(daysAgo).toString());
        records().add(record);
    }

    /**
     * Null when no plant has that name. If several do, the first one in the array is returned.
     */
    private JsonObject plantNamed(String name) {
        for (JsonElement plant : plants()) {
            if (name.equals(plant.getAsJsonObject().get("name").getAsString())) {
                return plant.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * This also asserts that every record of the plant is dated today. It fits only plants whose
     * records were all made by the app during the run, or plants that have none left.
     */
    private List<Integer> recordTypesOf(int plantId) {
        List<Integer> types = new ArrayList<>();
        for (JsonElement record : records()) {
            JsonObject r = record.getAsJsonObject();
            if (r.get("plantId").getAsInt() == plantId) {
                assertEquals(LocalDate.now().toString(), r.get("operationDate").getAsString());
                types.add(r.get("type").getAsInt());
            }
        }
        return types;
    }

    // ---- screens ----

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create through resume, and the controller is kept so tearDown can finish
        // the activity.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** The main screen with the garden tab chosen, after its first list has arrived. */
    private GardenFragment openGarden() {
        // With a null intent, Robolectric builds a default one for MainActivity.
        MainActivity main = start(MainActivity.class, null);
        RadioGroup tabs = main.findViewById(R.id.rg_tab);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            RadioButton tab = (RadioButton) tabs.getChildAt(i);
            // The garden tab is found by its label, not by its position in the group.
            if (app.getString(R.string.tab_garden).contentEquals(tab.getText())) {
                click(tab);
            }
        }
        GardenFragment garden = null;
        // There must be one GardenFragment among the activity's fragments for the visibility check
        // below.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GardenFragment) {
                garden = (GardenFragment) fragment;
            }
        }
        assertTrue(garden.isVisible());
        GardenFragment shown = garden;
        waitFor(() -> !marqueeText(shown).trim().isEmpty());
        return garden;
    }

    private static String marqueeText(GardenFragment garden) {
        return ((TextView) garden.getView().findViewById(R.id.mv_main3)).getText().toString();
    }

    /** The texts of one view id in the rows that the list shows. */
    private static List<String> shown(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    private static RecyclerView listOf(GardenFragment garden) {
        return garden.getView().findViewById(R.id.recyclerView);
    }

    /** A downward drag from the top of the refresh layout, as a user pulls to refresh. */
    private static void pullToRefresh(View layout) {
        // All events share one timestamp. The finger goes down at y=100 and moves down in 40-pixel
        // steps (140, 180, … 500), ten moves in all, before it lifts at 500.
        long time = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int y = 140; y <= 500; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, 500, 0));
    }

    /** A tap, then the main thread's queue runs, as between a user's taps. */
    private static void click(View view) {
        view.performClick();
        // Idling also re-enables ButterKnife's click handling, so the next tap is not dropped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // Takes the oldest recorded start not yet taken, or null if there is none.
        return shadowOf(app).getNextStartedActivity();
    }

    private <T extends Activity> T follow(Class<T> type) {
        Intent intent = nextStarted();
        // Checks that the recorded start targets the expected screen, then builds that screen with
        // the same intent so its extras arrive.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    private static void setText(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    // ---- jobs ----

    @Test
    public void addedPlantShowsOnTheTabWithItsUploadedCover() throws Exception {
        GardenFragment garden = openGarden();
        // With no plants, the strip shows the prompt for an empty garden.
        assertEquals("你的花园还没有肉肉哦，赶快去添加吧~", marqueeText(garden));
        // The plant list and the reminder text are two answers that may come in either order.
        waitFor(() -> listOf(garden).getVisibility() == View.GONE);

        click(garden.getView().findViewById(R.id.iv_menu_add));
        AddPlantActivity add = follow(AddPlantActivity.class);
        setText(add, R.id.et_name, "乙女心");
        click(add.findViewById(R.id.rl_img));
        File photo = File.createTempFile("cover", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4, 5});
        // Answers the picker started by the rl_img tap with RESULT_OK and a file URI pointing to a
        // five-byte photo.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        click(add.findViewById(R.id.tv_btn_save));

        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = plantNamed("乙女心");
        assertEquals(USER_ID, stored.get("userId").getAsString());
        // Fetching the stored cover URL and getting back five bytes shows that the file was
        // uploaded whole.
        try (InputStream cover = new URL(stored.get("coverImage").getAsString()).openStream()) {
            assertEquals(5, cover.readAllBytes().length);
        }
        // The tab refreshes its list after the add screen finishes, without the test reloading
        // anything.
        waitFor(() -> shown(listOf(garden), R.id.tv_name).contains("乙女心"));
        assertEquals(View.VISIBLE, listOf(garden).getVisibility());
    }

    @Test
    public void editedNameShowsOnTheTab() {
        int id = seedPlant("火祭");
        GardenFragment garden = openGarden();
        waitFor(() -> listOf(garden).getChildCount() == 1);
        click(listOf(garden).getChildAt(0));
        PlantDetailsAndRecordsActivity details = follow(PlantDetailsAndRecordsActivity.class);
        // The details screen takes the plant's name as its title.
        assertEquals("火祭", details.getTitle().toString());

        click(details.findViewById(R.id.iv_menu_edit));
        AddPlantActivity edit = follow(AddPlantActivity.class);
        waitFor(() -> "火祭".equals(((EditText) edit.findViewById(R.id.et_name)).getText().toString()));
        assertEquals("修改", edit.getTitle().toString());
        // seedPlant turns watering on with a 7-day interval, which the screen shows on swith_1 and
        // as 7天 on tv_1.
        assertTrue(((Switch) edit.findViewById(R.id.swith_1)).isChecked());
        assertEquals("7天", ((TextView) edit.findViewById(R.id.tv_1)).getText().toString());
        setText(edit, R.id.et_name, "火祭锦");
        click(edit.findViewById(R.id.tv_btn_save));

        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The id stays the same under the new name, so the edit updated the plant in place instead
        // of adding a second one.
        assertEquals(id, plantNamed("火祭锦").get("id").getAsInt());
        waitFor(() -> shown(listOf(garden), R.id.tv_name).equals(List.of("火祭锦")));
    }

    @Test
    public void loggedCareOperationShowsInTheLog() {
        int id = seedPlant("白牡丹");
        Intent intent = new Intent(app, PlantDetailsAndRecordsActivity.class)
                .putExtra("id", id).putExtra("title", "白牡丹");
        PlantDetailsAndRecordsActivity details = start(PlantDetailsAndRecordsActivity.class, intent);
        RecyclerView log = details.findViewById(R.id.recyclerView);
        waitFor(() -> !details.isFinishing());
        assertEquals(0, log.getChildCount());

        // ll_2 is the second care operation, fertilizing. The log names it 施肥 and the store
        // records it as type 2.
        click(details.findViewById(R.id.ll_2));
        waitFor(() -> shown(log, R.id.tv_operation).equals(List.of("施肥")));
        // A record dated today is labelled 今天.
        assertEquals(List.of("今天"), shown(log, R.id.tv_date));
        assertEquals(List.of(2), recordTypesOf(id));
    }

    @Test
    public void bulkWateringRecordsEveryPlantWithWateringOn() {
        int first = seedPlant("黑王子");
        int second = seedPlant("蓝石莲");
        int off = seedPlant("姬胧月");
        // Watering is off for this plant, so the bulk action must skip it.
        plantNamed("姬胧月").addProperty("wateringState", "0");
        GardenFragment garden = openGarden();

        click(garden.getView().findViewById(R.id.ll_operation_1));
        // dialogWith picks the dialog that holds tv_all, because the tab's loading dialogs may
        // open after it.
        Dialog dialog = dialogWith(R.id.tv_all);
        assertEquals("一键浇水", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        click(dialog.findViewById(R.id.tv_all));

        waitFor(() -> recordTypesOf(first).equals(List.of(1)));
        assertEquals(List.of(1), recordTypesOf(second));
        assertEquals(List.of(), recordTypesOf(off));
        // Watered today with a 7-day interval, the row reads 7天后. Fertilizing has no record yet.
        waitFor(() -> shown(listOf(garden), R.id.tv_operations).contains("7天后，需要浇水\n还没有施肥"));
    }

    @Test
    public void plantDueForCareShowsInTheReminders() {
        int id = seedPlant("观音莲");
        // This plant was fertilized yesterday and has never been watered, so watering is what is
        // due.
        seedRecord(id, 2, 1);
        GardenFragment garden = openGarden();
        // Each strip entry is the plant's name, a colon and a space, the due text, and then 40
        // spaces that separate it from the next entry.
        assertEquals("观音莲： 还没有浇水" + " ".repeat(40), marqueeText(garden));

        click(garden.getView().findViewById(R.id.mv_main3));
        MaintenanceReminderActivity reminders = follow(MaintenanceReminderActivity.class);
        RecyclerView list = reminders.findViewById(R.id.recyclerView);
        waitFor(() -> shown(list, R.id.tv_due).equals(List.of("还没有浇水")));
        assertEquals(List.of("观音莲"), shown(list, R.id.tv_name));

        // Tapping a reminder row opens that plant's details. Only the recorded intent and its id
        // extra are checked.
        click(list.getChildAt(0));
        Intent open = nextStarted();
        assertEquals(PlantDetailsAndRecordsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(id, open.getIntExtra("id", 0));
    }

    @Test
    public void deletedPlantIsGoneFromTheTab() {
        int id = seedPlant("月影");
        // A watering record is seeded so the test can check that deleting the plant removes its
        // records too.
        seedRecord(id, 1, 2);
        GardenFragment garden = openGarden();
        waitFor(() -> shown(listOf(garden), R.id.tv_name).equals(List.of("月影")));
        click(listOf(garden).getChildAt(0));
        PlantDetailsAndRecordsActivity details = follow(PlantDetailsAndRecordsActivity.class);
        click(details.findViewById(R.id.iv_menu_edit));
        AddPlantActivity edit = follow(AddPlantActivity.class);
        // The more entry shows only once the edit screen has loaded an existing plant.
        waitFor(() -> edit.findViewById(R.id.tv_menu_more).getVisibility() == View.VISIBLE);

        click(edit.findViewById(R.id.tv_menu_more));
        click(dialogWith(R.id.tv_del).findViewById(R.id.tv_del));

        waitFor(edit::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(plantNamed("月影"));
        assertEquals(List.of(), recordTypesOf(id));
        // Deleting from the edit screen also finishes the details screen beneath it.
        assertTrue(details.isFinishing());
        waitFor(() -> listOf(garden).getVisibility() == View.GONE);
        assertEquals(0, listOf(garden).getAdapter().getItemCount());
    }

    @Test
    public void secondPageIsAddedBelowTheFirst() {
        for (int i = 1; i <= 12; i++) {
            seedPlant("多肉" + i);
        }
        GardenFragment garden = openGarden();
        RecyclerView list = listOf(garden);
        // The first page holds ten items, newest first. With 12 seeds, it runs from 多肉12 down to
        // 多肉3.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("多肉12", shown(list, R.id.tv_name).get(0));

        // Scrolling to the last loaded row fetches the next page, which brings the remaining two.
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // 多肉12 is still at the top, so the second page was appended below the first, not swapped
        // in for it.
        list.scrollToPosition(0);
        waitFor(() -> shown(list, R.id.tv_name).get(0).equals("多肉12"));
        list.scrollToPosition(11);
        waitFor(() -> shown(list, R.id.tv_name).contains("多肉1"));
    }

    // ---- rules the jobs rest on ----

    @Test
    public void savingWithoutANameOrACoverIsRefused() {
        AddPlantActivity add = start(AddPlantActivity.class, new Intent(app, AddPlantActivity.class));
        // The name is checked before the cover.
        click(add.findViewById(R.id.tv_btn_save));
        assertEquals("请输入多肉名称", ShadowToast.getTextOfLatestToast());

        setText(add, R.id.et_name, "雪莲");
        click(add.findViewById(R.id.tv_btn_save));
        assertEquals("请设置多肉萌照", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // A refused save leaves the store untouched.
        assertNull(plantNamed("雪莲"));
    }

    @Test
    public void careDaysArePickedInTheSettingDialogAndSaved() {
        int id = seedPlant("玉蝶");
        AddPlantActivity edit = start(AddPlantActivity.class,
                new Intent(app, AddPlantActivity.class).putExtra("id", id));
        waitFor(() -> "玉蝶".equals(((EditText) edit.findViewById(R.id.et_name)).getText().toString()));

        // ll_5 is the fifth operation, changing the basin. Its seeded 180 days preselect the
        // picker, whose range tops out at 365.
        click(edit.findViewById(R.id.ll_5));
        Dialog dialog = dialogWith(R.id.number_picker);
        NumberPicker picker = dialog.findViewById(R.id.number_picker);
        assertEquals(365, picker.getMaxValue());
        assertEquals(180, picker.getValue());
        picker.setValue(90);
        click(dialog.findViewById(R.id.tv_confirm));
        assertEquals("90天", ((TextView) edit.findViewById(R.id.tv_5)).getText().toString());
        ((Switch) edit.findViewById(R.id.swith_5)).setChecked(true);
        click(edit.findViewById(R.id.tv_btn_save));

        waitFor(edit::isFinishing);
        JsonObject stored = plantNamed("玉蝶");
        assertEquals(90, stored.get("changeBasinDay").getAsInt());
        assertEquals("1", stored.get("changeBasinState").getAsString());
        assertEquals("", stored.get("coverImage").getAsString());
    }

    @Test
    public void reminderStripCountsTheDaysLeftAndHidesWhenNothingIsDue() {
        // Worked example: watered 5 days ago on a 7-day interval leaves 7 − 5 = 2 days, which
        // reads 2天后. Fertilized 15 days ago on a 15-day interval leaves 0 days, which reads 现在施肥.
        // The due one is listed first.
        int soon = seedPlant("紫珍珠");
        seedRecord(soon, 1, 5);
        seedRecord(soon, 2, 15);
        GardenFragment garden = openGarden();
        String gap = " ".repeat(40);
        assertEquals("紫珍珠： 现在施肥" + gap + "紫珍珠： 2天后，需要浇水" + gap, marqueeText(garden));

        // New records dated today mean nothing is due. After a pull to refresh, the strip goes
        // INVISIBLE while the list stays shown.
        seedRecord(soon, 1, 0);
        seedRecord(soon, 2, 0);
        pullToRefresh(garden.getView().findViewById(R.id.refreshLayout));
        waitFor(() -> garden.getView().findViewById(R.id.mv_main3).getVisibility() == View.INVISIBLE);
        assertEquals(View.VISIBLE, listOf(garden).getVisibility());
    }

    @Test
    public void loggedOutTapsLeadToTheLogin() {
        SpUtils.putBoolean(app, "LOGIN_STATE", false);
        stub.currentUser = null;
        GardenFragment garden = openGarden();
        assertEquals("你的花园还没有肉肉哦，赶快去添加吧~", marqueeText(garden));

        // Each of these four entry points must open the login screen instead of acting.
        for (int id : new int[]{R.id.iv_menu_add, R.id.ll_operation_1, R.id.ll_operation_5, R.id.mv_main3}) {
            click(garden.getView().findViewById(id));
            assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
        // No bulk care dialog opened, only the tab's loading.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertTrue(dialog instanceof ProgressDialog);
        }
    }

    @Test
    public void theDataFilesPlantsShowForTheirOwnerAfterLogin() {
        // Logs in through the real screen with the data file's account, rather than by setting the
        // flag as setUp does.
        LoginActivity login = start(LoginActivity.class, new Intent(app, LoginActivity.class));
        setText(login, R.id.login_account, "13800000001");
        setText(login, R.id.login_password, "123456");
        click(login.findViewById(R.id.login_btn));
        waitFor(login::isFinishing);
        GardenFragment garden = openGarden();
        // That account's two plants appear in this order.
        waitFor(() -> shown(listOf(garden), R.id.tv_name).equals(List.of("熊童子", "玉露")));
    }

    @Test
    public void sortDialogOpensAndCloses() {
        GardenFragment garden = openGarden();
        click(garden.getView().findViewById(R.id.tv_sort));
        Dialog dialog = dialogWith(R.id.rb_sort_time);
        assertTrue(dialog.isShowing());
        // Time is the sort chosen at first. Picking the name sort closes the dialog.
        assertTrue(((RadioButton) dialog.findViewById(R.id.rb_sort_time)).isChecked());
        click(dialog.findViewById(R.id.rb_sort_name));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anotherUsersPlantIsNotShown() {
        // Plant 3 of the data file belongs to user u102.
        Intent intent = new Intent(app, PlantDetailsAndRecordsActivity.class).putExtra("id", 3);
        start(PlantDetailsAndRecordsActivity.class, intent);
        waitFor(() -> "没有这盆多肉".equals(ShadowToast.getTextOfLatestToast()));
    }
}
