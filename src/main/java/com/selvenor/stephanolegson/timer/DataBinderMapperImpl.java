/*
 * Maps layout resource ids to generated binding classes for the data binding runtime, and provides
 * the reverse lookups it needs. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP
 * into a small local constant. getDataBinder then switches on that constant and checks the root
 * view's tag string before constructing the matching binding. getLayoutId goes the other way, from
 * tag string to layout id, and convertBrIdToString turns numeric binding property ids into names;
 * both read static tables held in nested classes and built on first use. Anything this mapper does
 * not recognise yields null or 0, and collectDependencies hands back one further mapper for the
 * library's own layouts and ids.
 */
package com.selvenor.stephanolegson.timer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvenor.stephanolegson.timer.databinding.ActivityMainBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.AddExsTemplateBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.AddResultActivityBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.AddTimerActivityBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.AddWodActivityBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.ChooseChartParamsDialogBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.ExItemBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.ExItemInTimerBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.ExsTimerViewBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.ExtendedTimerViewBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.FloatDialogBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.HistoryItemBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.IntTextDialogBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.NewTimerActivityBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.NewTimerItemBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.NumberPickerDialogBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.PercentageDialogBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.ProFiltersViewBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.RecordItemBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.RecordsActivityBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.ResultsActivityBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.SuggestProBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.TextDialogBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.WodItemBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.WodResultItemBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.WodResultsListActivityBindingImpl;
import com.selvenor.stephanolegson.timer.databinding.WodsterActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds this module's 27 layouts to their binding classes. Layouts are looked up by resource id
 * and root tag, and binding property names by numeric id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants used only as switch labels in getDataBinder. Each must be distinct and
   * greater than zero, because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a layout id it does not
   * hold, and getDataBinder reads 0 as not a layout of this module.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ADDEXSTEMPLATE = 2;

  private static final int LAYOUT_ADDRESULTACTIVITY = 3;

  private static final int LAYOUT_ADDTIMERACTIVITY = 4;

  private static final int LAYOUT_ADDWODACTIVITY = 5;

  private static final int LAYOUT_CHOOSECHARTPARAMSDIALOG = 6;

  private static final int LAYOUT_EXITEM = 7;

  private static final int LAYOUT_EXITEMINTIMER = 8;

  private static final int LAYOUT_EXSTIMERVIEW = 9;

  private static final int LAYOUT_EXTENDEDTIMERVIEW = 10;

  private static final int LAYOUT_FLOATDIALOG = 11;

  private static final int LAYOUT_HISTORYITEM = 12;

  private static final int LAYOUT_INTTEXTDIALOG = 13;

  private static final int LAYOUT_NEWTIMERACTIVITY = 14;

  private static final int LAYOUT_NEWTIMERITEM = 15;

  private static final int LAYOUT_NUMBERPICKERDIALOG = 16;

  private static final int LAYOUT_PERCENTAGEDIALOG = 17;

  private static final int LAYOUT_PROFILTERSVIEW = 18;

  private static final int LAYOUT_RECORDITEM = 19;

  private static final int LAYOUT_RECORDSACTIVITY = 20;

  private static final int LAYOUT_RESULTSACTIVITY = 21;

  private static final int LAYOUT_SUGGESTPRO = 22;

  private static final int LAYOUT_TEXTDIALOG = 23;

  /**
   * The numbering skips 24 and 25 here. Nothing depends on the values being contiguous, only on
   * each layout id being registered against its own constant in the static block below and having
   * a matching case.
   */
  private static final int LAYOUT_WODITEM = 26;

  private static final int LAYOUT_WODRESULTITEM = 27;

  private static final int LAYOUT_WODRESULTSLISTACTIVITY = 28;

  private static final int LAYOUT_WODSTERACTIVITY = 29;

  /**
   * Translates R.layout ids, which are large resource integers, into the local constants above. It
   * is filled once in the static initializer and then only read; the 29 is an initial capacity and
   * does not cap the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Every layout that has a case in getDataBinder must also be put here. A layout left out makes
    // get return 0, so getDataBinder returns null for it instead of building a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_exs_template, LAYOUT_ADDEXSTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_result_activity, LAYOUT_ADDRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_timer_activity, LAYOUT_ADDTIMERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_wod_activity, LAYOUT_ADDWODACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_chart_params_dialog, LAYOUT_CHOOSECHARTPARAMSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ex_item, LAYOUT_EXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ex_item_in_timer, LAYOUT_EXITEMINTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exs_timer_view, LAYOUT_EXSTIMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.extended_timer_view, LAYOUT_EXTENDEDTIMERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_dialog, LAYOUT_FLOATDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item, LAYOUT_HISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.int_text_dialog, LAYOUT_INTTEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_timer_activity, LAYOUT_NEWTIMERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_timer_item, LAYOUT_NEWTIMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.number_picker_dialog, LAYOUT_NUMBERPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.percentage_dialog, LAYOUT_PERCENTAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pro_filters_view, LAYOUT_PROFILTERSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.record_item, LAYOUT_RECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.records_activity, LAYOUT_RECORDSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.results_activity, LAYOUT_RESULTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggest_pro, LAYOUT_SUGGESTPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_dialog, LAYOUT_TEXTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wod_item, LAYOUT_WODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wod_result_item, LAYOUT_WODRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wod_results_list_activity, LAYOUT_WODRESULTSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wodster_activity, LAYOUT_WODSTERACTIVITY);
  }

  /**
   * Builds the binding for a single-root layout, with three outcomes. A layout id not in
   * INTERNAL_LAYOUT_ID_LOOKUP gives null. A known id whose root view has no tag throws
   * RuntimeException. A known id whose tag differs from the expected string throws
   * IllegalArgumentException. For example R.layout.ex_item maps to 7, and a root tagged
   * "layout/ex_item_0" yields a new ExItemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gets 0 here, since SparseIntArray yields 0 for missing keys,
    // so the whole method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules'
      // layouts pass through untouched and return null.
      final Object tag = view.getTag();
      if(tag == null) {
        // It throws instead of returning null, so no binding is ever constructed without the tag
        // check.
        throw new RuntimeException("view must have a tag");
      }
      // Each case puts the literal on the left of equals, so a tag that is not a String simply
      // fails the comparison and reaches the IllegalArgumentException, with the tag's toString in
      // the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The expected tag is the same string InnerLayoutIdLookup uses as its key for this
          // layout, which keeps getLayoutId and this check consistent. Renaming one without the
          // other breaks the round trip between tag and layout id.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDEXSTEMPLATE: {
          if("layout/add_exs_template_0".equals(tag)) {
            return new AddExsTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_exs_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESULTACTIVITY: {
          if("layout/add_result_activity_0".equals(tag)) {
            return new AddResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTIMERACTIVITY: {
          if("layout/add_timer_activity_0".equals(tag)) {
            return new AddTimerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_timer_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDWODACTIVITY: {
          if("layout/add_wod_activity_0".equals(tag)) {
            return new AddWodActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_wod_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSECHARTPARAMSDIALOG: {
          if("layout/choose_chart_params_dialog_0".equals(tag)) {
            return new ChooseChartParamsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_chart_params_dialog is invalid. Received: " + tag);
        }
        // Item layouts follow the same pattern as activities: one expected tag string, one binding
        // class, and an exception for any other tag.
        case  LAYOUT_EXITEM: {
          if("layout/ex_item_0".equals(tag)) {
            return new ExItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EXITEMINTIMER: {
          if("layout/ex_item_in_timer_0".equals(tag)) {
            return new ExItemInTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ex_item_in_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_EXSTIMERVIEW: {
          if("layout/exs_timer_view_0".equals(tag)) {
            return new ExsTimerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exs_timer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EXTENDEDTIMERVIEW: {
          if("layout/extended_timer_view_0".equals(tag)) {
            return new ExtendedTimerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for extended_timer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOATDIALOG: {
          if("layout/float_dialog_0".equals(tag)) {
            return new FloatDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYITEM: {
          if("layout/history_item_0".equals(tag)) {
            return new HistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INTTEXTDIALOG: {
          if("layout/int_text_dialog_0".equals(tag)) {
            return new IntTextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for int_text_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWTIMERACTIVITY: {
          if("layout/new_timer_activity_0".equals(tag)) {
            return new NewTimerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_timer_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWTIMERITEM: {
          if("layout/new_timer_item_0".equals(tag)) {
            return new NewTimerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_timer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMBERPICKERDIALOG: {
          if("layout/number_picker_dialog_0".equals(tag)) {
            return new NumberPickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PERCENTAGEDIALOG: {
          if("layout/percentage_dialog_0".equals(tag)) {
            return new PercentageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for percentage_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILTERSVIEW: {
          if("layout/pro_filters_view_0".equals(tag)) {
            return new ProFiltersViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pro_filters_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDITEM: {
          if("layout/record_item_0".equals(tag)) {
            return new RecordItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for record_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECORDSACTIVITY: {
          if("layout/records_activity_0".equals(tag)) {
            return new RecordsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for records_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTSACTIVITY: {
          if("layout/results_activity_0".equals(tag)) {
            return new ResultsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for results_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUGGESTPRO: {
          if("layout/suggest_pro_0".equals(tag)) {
            return new SuggestProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suggest_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTDIALOG: {
          if("layout/text_dialog_0".equals(tag)) {
            return new TextDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_dialog is invalid. Received: " + tag);
        }
        // Case labels use the constants, not their values, so the gap after 23 in the numbering
        // has no effect on dispatch.
        case  LAYOUT_WODITEM: {
          if("layout/wod_item_0".equals(tag)) {
            return new WodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wod_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WODRESULTITEM: {
          if("layout/wod_result_item_0".equals(tag)) {
            return new WodResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wod_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WODRESULTSLISTACTIVITY: {
          if("layout/wod_results_list_activity_0".equals(tag)) {
            return new WodResultsListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wod_results_list_activity is invalid. Received: " + tag);
        }
        // Last layout case. There is no default branch, and none is reached: every constant stored
        // in INTERNAL_LAYOUT_ID_LOOKUP has a case above, so control passes the switch only by
        // returning or throwing.
        case  LAYOUT_WODSTERACTIVITY: {
          if("layout/wodster_activity_0".equals(tag)) {
            return new WodsterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wodster_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper; the null tells the caller that
    // this mapper has no binding for that id.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. None of this module's layouts has
   * a multi-root binding here, so the result is always null. The only other effect is the
   * RuntimeException when a known layout id arrives with an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only views[0] is inspected; the remaining views are not read.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached for a known layout whose first view is tagged: the tag is checked, but no
    // binding is built from it.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a root view tag such as "layout/ex_item_0" gives
   * R.layout.ex_item. A null tag or a tag not in the table gives 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP uses for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here triggers its static initializer on first use, so the
    // map is built only when a tag is first resolved. The Integer is unboxed only after the null
    // check, so an unknown tag returns 0 instead of throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name, e.g. 13 gives "exName" and 0 gives "_all".
   * SparseArray.get returns null for ids outside 0 to 83, so an unknown id comes back as null
   * rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the base adapters mapper from the data binding library, so
   * layouts and ids defined there can be resolved alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call; nothing here caches the list or its
    // contents.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the property-name table. As a nested static class, its initializer runs on
   * first access to sKeys from convertBrIdToString, not when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * Ids run contiguously from 0 to 83, matching the capacity of 84. Names appear in
     * character-code order, uppercase before lowercase and underscore between them, which is why
     * "wodText" precedes "wod_name".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(84);

    static {
      // Id 0 maps to "_all", which sorts first because the underscore precedes the lowercase
      // letters in character codes.
      sKeys.put(0, "_all");
      sKeys.put(1, "addVisible");
      sKeys.put(2, "allExpanded");
      sKeys.put(3, "bannerText");
      sKeys.put(4, "bannerTitle");
      sKeys.put(5, "bigSecondsVisible");
      sKeys.put(6, "currentRound");
      sKeys.put(7, "date");
      sKeys.put(8, "deciSeconds");
      sKeys.put(9, "dialogType");
      sKeys.put(10, "distance");
      sKeys.put(11, "distanceVisible");
      sKeys.put(12, "emomBeepInterval");
      sKeys.put(13, "exName");
      sKeys.put(14, "expanded");
      sKeys.put(15, "exsHeaderVisible");
      sKeys.put(16, "exsPresenter");
      sKeys.put(17, "favorite");
      sKeys.put(18, "favorites");
      sKeys.put(19, "forLoad");
      sKeys.put(20, "forLoadSelected");
      sKeys.put(21, "forReps");
      sKeys.put(22, "forRepsSelected");
      sKeys.put(23, "forTime");
      sKeys.put(24, "forTimeSelected");
      sKeys.put(25, "interval");
      sKeys.put(26, "isBanner");
      sKeys.put(27, "isExpandedTimeVisible");
      sKeys.put(28, "isIntervalVisible");
      sKeys.put(29, "isNotesVisible");
      sKeys.put(30, "locked");
      sKeys.put(31, "maxProgress");
      sKeys.put(32, "mine");
      sKeys.put(33, "minutes");
      sKeys.put(34, "name");
      sKeys.put(35, "nameLocked");
      sKeys.put(36, "noEquip");
      sKeys.put(37, "notes");
      sKeys.put(38, "notesVisible");
      sKeys.put(39, "onlyThese");
      sKeys.put(40, "p");
      sKeys.put(41, "personal");
      sKeys.put(42, "preparation");
      sKeys.put(43, "preparationTime");
      sKeys.put(44, "presenter");
      sKeys.put(45, "progress");
      sKeys.put(46, "realExpandedState");
      sKeys.put(47, "reps");
      sKeys.put(48, "repsString");
      sKeys.put(49, "repsVisible");
      // Names are stored exactly as written, underscores included, so "result_distance" and
      // "wod_name" are separate keys from any camel-case spelling such as "wodName" at id 79.
      sKeys.put(50, "result_distance");
      sKeys.put(51, "result_weight");
      sKeys.put(52, "rounds");
      sKeys.put(53, "scoring");
      sKeys.put(54, "scoringType");
      sKeys.put(55, "seconds");
      sKeys.put(56, "selected");
      sKeys.put(57, "state");
      sKeys.put(58, "tabata");
      sKeys.put(59, "tabataRestInterval");
      sKeys.put(60, "tabataRounds");
      sKeys.put(61, "tabataSetRest");
      sKeys.put(62, "tabataSets");
      sKeys.put(63, "tabataSetsNumber");
      sKeys.put(64, "tabataWorkInterval");
      sKeys.put(65, "time");
      sKeys.put(66, "timeVisible");
      sKeys.put(67, "timerInterval");
      sKeys.put(68, "timerName");
      sKeys.put(69, "timerNameVisible");
      sKeys.put(70, "timerPreparationTime");
      sKeys.put(71, "timerType");
      sKeys.put(72, "timerTypeName");
      sKeys.put(73, "type");
      sKeys.put(74, "videoAvailable");
      sKeys.put(75, "weight");
      sKeys.put(76, "weightVisible");
      sKeys.put(77, "withResults");
      sKeys.put(78, "wod");
      sKeys.put(79, "wodName");
      sKeys.put(80, "wodPreview");
      sKeys.put(81, "wodText");
      sKeys.put(82, "wod_name");
      sKeys.put(83, "wodsCount");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId; like InnerBrLookup, it is built on first
   * access. Its keys must match, character for character, the tag strings tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 27 entries, one per layout registered in INTERNAL_LAYOUT_ID_LOOKUP; the 29 is only an
     * initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // The fully qualified R references here resolve to the same ids as the plain R.layout
      // references above, since both name this package's R class.
      sKeys.put("layout/activity_main_0", com.selvenor.stephanolegson.timer.R.layout.activity_main);
      sKeys.put("layout/add_exs_template_0", com.selvenor.stephanolegson.timer.R.layout.add_exs_template);
      sKeys.put("layout/add_result_activity_0", com.selvenor.stephanolegson.timer.R.layout.add_result_activity);
      sKeys.put("layout/add_timer_activity_0", com.selvenor.stephanolegson.timer.R.layout.add_timer_activity);
      sKeys.put("layout/add_wod_activity_0", com.selvenor.stephanolegson.timer.R.layout.add_wod_activity);
      sKeys.put("layout/choose_chart_params_dialog_0", com.selvenor.stephanolegson.timer.R.layout.choose_chart_params_dialog);
      sKeys.put("layout/ex_item_0", com.selvenor.stephanolegson.timer.R.layout.ex_item);
      sKeys.put("layout/ex_item_in_timer_0", com.selvenor.stephanolegson.timer.R.layout.ex_item_in_timer);
      sKeys.put("layout/exs_timer_view_0", com.selvenor.stephanolegson.timer.R.layout.exs_timer_view);
      sKeys.put("layout/extended_timer_view_0", com.selvenor.stephanolegson.timer.R.layout.extended_timer_view);
      sKeys.put("layout/float_dialog_0", com.selvenor.stephanolegson.timer.R.layout.float_dialog);
      sKeys.put("layout/history_item_0", com.selvenor.stephanolegson.timer.R.layout.history_item);
      sKeys.put("layout/int_text_dialog_0", com.selvenor.stephanolegson.timer.R.layout.int_text_dialog);
      sKeys.put("layout/new_timer_activity_0", com.selvenor.stephanolegson.timer.R.layout.new_timer_activity);
      sKeys.put("layout/new_timer_item_0", com.selvenor.stephanolegson.timer.R.layout.new_timer_item);
      sKeys.put("layout/number_picker_dialog_0", com.selvenor.stephanolegson.timer.R.layout.number_picker_dialog);
      sKeys.put("layout/percentage_dialog_0", com.selvenor.stephanolegson.timer.R.layout.percentage_dialog);
      sKeys.put("layout/pro_filters_view_0", com.selvenor.stephanolegson.timer.R.layout.pro_filters_view);
      sKeys.put("layout/record_item_0", com.selvenor.stephanolegson.timer.R.layout.record_item);
      sKeys.put("layout/records_activity_0", com.selvenor.stephanolegson.timer.R.layout.records_activity);
      sKeys.put("layout/results_activity_0", com.selvenor.stephanolegson.timer.R.layout.results_activity);
      sKeys.put("layout/suggest_pro_0", com.selvenor.stephanolegson.timer.R.layout.suggest_pro);
      sKeys.put("layout/text_dialog_0", com.selvenor.stephanolegson.timer.R.layout.text_dialog);
      sKeys.put("layout/wod_item_0", com.selvenor.stephanolegson.timer.R.layout.wod_item);
      sKeys.put("layout/wod_result_item_0", com.selvenor.stephanolegson.timer.R.layout.wod_result_item);
      sKeys.put("layout/wod_results_list_activity_0", com.selvenor.stephanolegson.timer.R.layout.wod_results_list_activity);
      // Last entry. A new layout needs a line here, a line in INTERNAL_LAYOUT_ID_LOOKUP, a
      // constant and a switch case; otherwise the round trip between tag and layout id breaks.
      sKeys.put("layout/wodster_activity_0", com.selvenor.stephanolegson.timer.R.layout.wodster_activity);
    }
  }
}
