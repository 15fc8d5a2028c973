package com.valletia.ePayGateway;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletia.ePayGateway.databinding.ActionBarBindingImpl;
import com.valletia.ePayGateway.databinding.ActivitySideMenuBindingImpl;
import com.valletia.ePayGateway.databinding.AppBarMain2BindingImpl;
import com.valletia.ePayGateway.databinding.AxleInfoPopupBindingImpl;
import com.valletia.ePayGateway.databinding.ClearableEdittextBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentAllVehicalListBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentBusinessFeeSearchBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentBussinessFeeBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentChatBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentCottonFeeBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentDueTaxBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentEStampingBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentEstampingSaerchBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentExciseVehicalRegistrationStepOneBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentFardFeeBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentLoginBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentMutationFeeBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentNewVehicleRegistrationStepFourDirectPurchaseBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentNewVehicleRegistrationStepTwoVehicleInfoBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentNvrdistrictBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentProfessionalTaxBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentProfessionalTaxDetailBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentProfessionalTaxRegisterBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentPropertyTaxBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentPropertyTaxDetailBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentPsidBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentPt10SerialNumberBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentRegisterBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentRootPermitBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentSaveCityAuthorityBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentSaveCityChallanDetailBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentServiceFeeBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentServiceSearchBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentTOVBuyerInfoBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentTOVCalculateTaxBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentTOVOwnerInfoBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentTrafficChallanBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentTrafficChallanTransactionDetailBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentUpdateBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentVehicalDetailBindingImpl;
import com.valletia.ePayGateway.databinding.FragmentVehicleRegistrationBindingImpl;
import com.valletia.ePayGateway.databinding.ListItemTrafficChallanBindingImpl;
import com.valletia.ePayGateway.databinding.NavHeaderMain2BindingImpl;
import com.valletia.ePayGateway.databinding.NvrVehicleInfoBindingImpl;
import com.valletia.ePayGateway.databinding.SignUpVerificationBindingImpl;
import com.valletia.ePayGateway.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves the layouts of this package to their binding classes in both directions. It maps a
 * layout resource id and root view to a ViewDataBinding, and a view tag string back to the layout
 * resource id. The tag strings in getDataBinder and in InnerLayoutIdLookup must stay identical, or
 * a layout found by its tag would be rejected when bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 48 with no gaps, and none is 0, because 0 is what the lookup table
   * returns for an unknown layout. A new layout needs an unused value here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a key in InnerLayoutIdLookup. If one of
   * the four is missing, the layout is either ignored or rejected.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  private static final int LAYOUT_ACTIVITYSIDEMENU = 2;

  private static final int LAYOUT_APPBARMAIN2 = 3;

  private static final int LAYOUT_AXLEINFOPOPUP = 4;

  private static final int LAYOUT_CLEARABLEEDITTEXT = 5;

  private static final int LAYOUT_FRAGMENTALLVEHICALLIST = 6;

  private static final int LAYOUT_FRAGMENTBUSINESSFEESEARCH = 7;

  private static final int LAYOUT_FRAGMENTBUSSINESSFEE = 8;

  private static final int LAYOUT_FRAGMENTCHAT = 9;

  private static final int LAYOUT_FRAGMENTCOTTONFEE = 10;

  private static final int LAYOUT_FRAGMENTDUETAX = 11;

  private static final int LAYOUT_FRAGMENTESTAMPING = 12;

  private static final int LAYOUT_FRAGMENTESTAMPINGSAERCH = 13;

  private static final int LAYOUT_FRAGMENTEXCISEVEHICALREGISTRATIONSTEPONE = 14;

  private static final int LAYOUT_FRAGMENTFARDFEE = 15;

  private static final int LAYOUT_FRAGMENTLOGIN = 16;

  private static final int LAYOUT_FRAGMENTMUTATIONFEE = 17;

  private static final int LAYOUT_FRAGMENTNEWVEHICLEREGISTRATIONSTEPFIVEIMPORTVEHICLEINFO = 18;

  private static final int LAYOUT_FRAGMENTNEWVEHICLEREGISTRATIONSTEPFOURDIRECTPURCHASE = 19;

  private static final int LAYOUT_FRAGMENTNEWVEHICLEREGISTRATIONSTEPTHREEVEHICLEADDTIONAL = 20;

  private static final int LAYOUT_FRAGMENTNEWVEHICLEREGISTRATIONSTEPTWOVEHICLEINFO = 21;

  private static final int LAYOUT_FRAGMENTNVRDISTRICT = 22;

  private static final int LAYOUT_FRAGMENTPROFESSIONALTAX = 23;

  private static final int LAYOUT_FRAGMENTPROFESSIONALTAXDETAIL = 24;

  private static final int LAYOUT_FRAGMENTPROFESSIONALTAXREGISTER = 25;

  private static final int LAYOUT_FRAGMENTPROPERTYTAX = 26;

  private static final int LAYOUT_FRAGMENTPROPERTYTAXDETAIL = 27;

  private static final int LAYOUT_FRAGMENTPSID = 28;

  private static final int LAYOUT_FRAGMENTPT10SERIALNUMBER = 29;

  private static final int LAYOUT_FRAGMENTREGISTER = 30;

  private static final int LAYOUT_FRAGMENTROOTPERMIT = 31;

  private static final int LAYOUT_FRAGMENTSAVECITYAUTHORITY = 32;

  private static final int LAYOUT_FRAGMENTSAVECITYCHALLANDETAIL = 33;

  private static final int LAYOUT_FRAGMENTSERVICEFEE = 34;

  private static final int LAYOUT_FRAGMENTSERVICESEARCH = 35;

  private static final int LAYOUT_FRAGMENTTOVBUYERINFO = 36;

  private static final int LAYOUT_FRAGMENTTOVCALCULATETAX = 37;

  private static final int LAYOUT_FRAGMENTTOVOWNERINFO = 38;

  private static final int LAYOUT_FRAGMENTTRAFFICCHALLAN = 39;

  private static final int LAYOUT_FRAGMENTTRAFFICCHALLANTRANSACTIONDETAIL = 40;

  private static final int LAYOUT_FRAGMENTUPDATE = 41;

  private static final int LAYOUT_FRAGMENTVEHICALDETAIL = 42;

  private static final int LAYOUT_FRAGMENTVEHICLEREGISTRATION = 43;

  private static final int LAYOUT_LISTITEMTRAFFICCHALLAN = 44;

  private static final int LAYOUT_NAVHEADERMAIN2 = 45;

  private static final int LAYOUT_NVRVEHICLEINFO = 46;

  private static final int LAYOUT_SIGNUPVERIFICATION = 47;

  private static final int LAYOUT_TOOLBAR = 48;

  /**
   * Maps R.layout resource ids to the local ids above. The capacity of 48 equals the number of
   * entries put in the static block, so the array is filled without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each resource id must appear once, since a second put with the same key would replace the
    // first local id. Order of the puts does not matter for lookups; it follows the order of the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_side_menu, LAYOUT_ACTIVITYSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main2, LAYOUT_APPBARMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.axle_info_popup, LAYOUT_AXLEINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clearable_edittext, LAYOUT_CLEARABLEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_vehical_list, LAYOUT_FRAGMENTALLVEHICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_fee_search, LAYOUT_FRAGMENTBUSINESSFEESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bussiness_fee, LAYOUT_FRAGMENTBUSSINESSFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cotton_fee, LAYOUT_FRAGMENTCOTTONFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_due_tax, LAYOUT_FRAGMENTDUETAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_e_stamping, LAYOUT_FRAGMENTESTAMPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_estamping_saerch, LAYOUT_FRAGMENTESTAMPINGSAERCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_excise_vehical_registration_step_one, LAYOUT_FRAGMENTEXCISEVEHICALREGISTRATIONSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fard_fee, LAYOUT_FRAGMENTFARDFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mutation_fee, LAYOUT_FRAGMENTMUTATIONFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_vehicle_registration_step_five_import_vehicle_info, LAYOUT_FRAGMENTNEWVEHICLEREGISTRATIONSTEPFIVEIMPORTVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_vehicle_registration_step_four_direct_purchase, LAYOUT_FRAGMENTNEWVEHICLEREGISTRATIONSTEPFOURDIRECTPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_vehicle_registration_step_three_vehicle_addtional, LAYOUT_FRAGMENTNEWVEHICLEREGISTRATIONSTEPTHREEVEHICLEADDTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_vehicle_registration_step_two_vehicle_info, LAYOUT_FRAGMENTNEWVEHICLEREGISTRATIONSTEPTWOVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nvrdistrict, LAYOUT_FRAGMENTNVRDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professional_tax, LAYOUT_FRAGMENTPROFESSIONALTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professional_tax_detail, LAYOUT_FRAGMENTPROFESSIONALTAXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_professional_tax_register, LAYOUT_FRAGMENTPROFESSIONALTAXREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_tax, LAYOUT_FRAGMENTPROPERTYTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_tax_detail, LAYOUT_FRAGMENTPROPERTYTAXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_psid, LAYOUT_FRAGMENTPSID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pt10_serial_number, LAYOUT_FRAGMENTPT10SERIALNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_root_permit, LAYOUT_FRAGMENTROOTPERMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_city_authority, LAYOUT_FRAGMENTSAVECITYAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_city_challan_detail, LAYOUT_FRAGMENTSAVECITYCHALLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_fee, LAYOUT_FRAGMENTSERVICEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_search, LAYOUT_FRAGMENTSERVICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_t_o_v_buyer_info, LAYOUT_FRAGMENTTOVBUYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_t_o_v_calculate_tax, LAYOUT_FRAGMENTTOVCALCULATETAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_t_o_v_owner_info, LAYOUT_FRAGMENTTOVOWNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_challan, LAYOUT_FRAGMENTTRAFFICCHALLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traffic_challan_transaction_detail, LAYOUT_FRAGMENTTRAFFICCHALLANTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update, LAYOUT_FRAGMENTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehical_detail, LAYOUT_FRAGMENTVEHICALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_registration, LAYOUT_FRAGMENTVEHICLEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_traffic_challan, LAYOUT_LISTITEMTRAFFICCHALLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main2, LAYOUT_NAVHEADERMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nvr_vehicle_info, LAYOUT_NVRVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_verification, LAYOUT_SIGNUPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a single root view. The layout id picks the case and the view's tag
   * must then match it; the tag is read only when the layout id belongs to this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and every local id here is 1 or
    // more. So 0 means the layout is not one of the 48 listed in this mapper, and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout in this mapper is bound only from a view that carries its tag string. A view
      // with no tag at all fails here with a RuntimeException before any case is tried, so the two
      // failures can be told apart by exception type.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with "layout/" in front and "_0" after
      // it, compared with String.equals. A listed layout id with any other tag throws
      // IllegalArgumentException, naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBAR: {
          if ("layout/action_bar_0".equals(tag)) {
            return new ActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIDEMENU: {
          if ("layout/activity_side_menu_0".equals(tag)) {
            return new ActivitySideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN2: {
          if ("layout/app_bar_main2_0".equals(tag)) {
            return new AppBarMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_AXLEINFOPOPUP: {
          if ("layout/axle_info_popup_0".equals(tag)) {
            return new AxleInfoPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for axle_info_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEARABLEEDITTEXT: {
          if ("layout/clearable_edittext_0".equals(tag)) {
            return new ClearableEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clearable_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLVEHICALLIST: {
          if ("layout/fragment_all_vehical_list_0".equals(tag)) {
            return new FragmentAllVehicalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_vehical_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSFEESEARCH: {
          if ("layout/fragment_business_fee_search_0".equals(tag)) {
            return new FragmentBusinessFeeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_fee_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSSINESSFEE: {
          if ("layout/fragment_bussiness_fee_0".equals(tag)) {
            return new FragmentBussinessFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bussiness_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOTTONFEE: {
          if ("layout/fragment_cotton_fee_0".equals(tag)) {
            return new FragmentCottonFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cotton_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUETAX: {
          if ("layout/fragment_due_tax_0".equals(tag)) {
            return new FragmentDueTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_due_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESTAMPING: {
          if ("layout/fragment_e_stamping_0".equals(tag)) {
            return new FragmentEStampingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_e_stamping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESTAMPINGSAERCH: {
          if ("layout/fragment_estamping_saerch_0".equals(tag)) {
            return new FragmentEstampingSaerchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_estamping_saerch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCISEVEHICALREGISTRATIONSTEPONE: {
          if ("layout/fragment_excise_vehical_registration_step_one_0".equals(tag)) {
            return new FragmentExciseVehicalRegistrationStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_excise_vehical_registration_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFARDFEE: {
          if ("layout/fragment_fard_fee_0".equals(tag)) {
            return new FragmentFardFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fard_fee is invalid. Received: " + tag);
        }
        // Worked through: a view tagged "layout/fragment_login_0" maps back to
        // R.layout.fragment_login in getLayoutId. That resource id maps to local id 16 in
        // INTERNAL_LAYOUT_ID_LOOKUP, and this case builds FragmentLoginBindingImpl from the
        // component and the view.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUTATIONFEE: {
          if ("layout/fragment_mutation_fee_0".equals(tag)) {
            return new FragmentMutationFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mutation_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWVEHICLEREGISTRATIONSTEPFIVEIMPORTVEHICLEINFO: {
          if ("layout/fragment_new_vehicle_registration_step_five_import_vehicle_info_0".equals(tag)) {
            return new FragmentNewVehicleRegistrationStepFiveImportVehicleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_vehicle_registration_step_five_import_vehicle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWVEHICLEREGISTRATIONSTEPFOURDIRECTPURCHASE: {
          if ("layout/fragment_new_vehicle_registration_step_four_direct_purchase_0".equals(tag)) {
            return new FragmentNewVehicleRegistrationStepFourDirectPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_vehicle_registration_step_four_direct_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWVEHICLEREGISTRATIONSTEPTHREEVEHICLEADDTIONAL: {
          if ("layout/fragment_new_vehicle_registration_step_three_vehicle_addtional_0".equals(tag)) {
            return new FragmentNewVehicleRegistrationStepThreeVehicleAddtionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_vehicle_registration_step_three_vehicle_addtional is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWVEHICLEREGISTRATIONSTEPTWOVEHICLEINFO: {
          if ("layout/fragment_new_vehicle_registration_step_two_vehicle_info_0".equals(tag)) {
            return new FragmentNewVehicleRegistrationStepTwoVehicleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_vehicle_registration_step_two_vehicle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNVRDISTRICT: {
          if ("layout/fragment_nvrdistrict_0".equals(tag)) {
            return new FragmentNvrdistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nvrdistrict is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFESSIONALTAX: {
          if ("layout/fragment_professional_tax_0".equals(tag)) {
            return new FragmentProfessionalTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_professional_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFESSIONALTAXDETAIL: {
          if ("layout/fragment_professional_tax_detail_0".equals(tag)) {
            return new FragmentProfessionalTaxDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_professional_tax_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFESSIONALTAXREGISTER: {
          if ("layout/fragment_professional_tax_register_0".equals(tag)) {
            return new FragmentProfessionalTaxRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_professional_tax_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYTAX: {
          if ("layout/fragment_property_tax_0".equals(tag)) {
            return new FragmentPropertyTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYTAXDETAIL: {
          if ("layout/fragment_property_tax_detail_0".equals(tag)) {
            return new FragmentPropertyTaxDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_tax_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPSID: {
          if ("layout/fragment_psid_0".equals(tag)) {
            return new FragmentPsidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_psid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPT10SERIALNUMBER: {
          if ("layout/fragment_pt10_serial_number_0".equals(tag)) {
            return new FragmentPt10SerialNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pt10_serial_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOTPERMIT: {
          if ("layout/fragment_root_permit_0".equals(tag)) {
            return new FragmentRootPermitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_root_permit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVECITYAUTHORITY: {
          if ("layout/fragment_save_city_authority_0".equals(tag)) {
            return new FragmentSaveCityAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_city_authority is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVECITYCHALLANDETAIL: {
          if ("layout/fragment_save_city_challan_detail_0".equals(tag)) {
            return new FragmentSaveCityChallanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_save_city_challan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEFEE: {
          if ("layout/fragment_service_fee_0".equals(tag)) {
            return new FragmentServiceFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICESEARCH: {
          if ("layout/fragment_service_search_0".equals(tag)) {
            return new FragmentServiceSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOVBUYERINFO: {
          if ("layout/fragment_t_o_v_buyer_info_0".equals(tag)) {
            return new FragmentTOVBuyerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_t_o_v_buyer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOVCALCULATETAX: {
          if ("layout/fragment_t_o_v_calculate_tax_0".equals(tag)) {
            return new FragmentTOVCalculateTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_t_o_v_calculate_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOVOWNERINFO: {
          if ("layout/fragment_t_o_v_owner_info_0".equals(tag)) {
            return new FragmentTOVOwnerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_t_o_v_owner_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAFFICCHALLAN: {
          if ("layout/fragment_traffic_challan_0".equals(tag)) {
            return new FragmentTrafficChallanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic_challan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAFFICCHALLANTRANSACTIONDETAIL: {
          if ("layout/fragment_traffic_challan_transaction_detail_0".equals(tag)) {
            return new FragmentTrafficChallanTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traffic_challan_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATE: {
          if ("layout/fragment_update_0".equals(tag)) {
            return new FragmentUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICALDETAIL: {
          if ("layout/fragment_vehical_detail_0".equals(tag)) {
            return new FragmentVehicalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehical_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEREGISTRATION: {
          if ("layout/fragment_vehicle_registration_0".equals(tag)) {
            return new FragmentVehicleRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTRAFFICCHALLAN: {
          if ("layout/list_item_traffic_challan_0".equals(tag)) {
            return new ListItemTrafficChallanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_traffic_challan is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN2: {
          if ("layout/nav_header_main2_0".equals(tag)) {
            return new NavHeaderMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_NVRVEHICLEINFO: {
          if ("layout/nvr_vehicle_info_0".equals(tag)) {
            return new NvrVehicleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nvr_vehicle_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPVERIFICATION: {
          if ("layout/sign_up_verification_0".equals(tag)) {
            return new SignUpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout id; it is not an error. A view whose
    // layout id is not listed is never inspected, so its tag is not checked here.
    return null;
  }

  /**
   * Overload for a layout bound from several root views at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup, so views[0] below is only read when the
    // array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 means the layout is not listed here and
    // nothing is checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a case for several root views, so after the tag check this overload
    // returns null for every input. A listed layout whose first root view has no tag throws
    // instead.
    return null;
  }

  /**
   * Returns the R.layout id for a root view tag, or 0 when the tag is null or unknown, so callers
   * treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not listed. Unboxing happens only after the null
    // check, so an unknown tag gives 0 rather than a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local binding id into its name: 0 gives "_all", and any other value gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so every id other than 0 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on, here only the base adapters mapper. A new list and a
   * new instance of that mapper are made on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the array is built the first time convertBrIdToString reads it, not
   * when the outer class loads. Class initialization runs the static block once, even when several
   * threads arrive together.
   */
  private static class InnerBrLookup {
    /**
     * Holds only id 0 mapped to "_all"; a capacity of 2 leaves room for one more entry without
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Like InnerBrLookup, the tag map is built on the first call to getLayoutId, and class
   * initialization guarantees it is filled once before any read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 48 tag strings checked in getDataBinder. Values are R.layout resource ids,
     * not the local ids 1 to 48, so they can be passed straight back into getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // A tag listed twice would keep only the last resource id put for it; every tag here is
      // distinct.
      sKeys.put("layout/action_bar_0", R.layout.action_bar);
      sKeys.put("layout/activity_side_menu_0", R.layout.activity_side_menu);
      sKeys.put("layout/app_bar_main2_0", R.layout.app_bar_main2);
      sKeys.put("layout/axle_info_popup_0", R.layout.axle_info_popup);
      sKeys.put("layout/clearable_edittext_0", R.layout.clearable_edittext);
      sKeys.put("layout/fragment_all_vehical_list_0", R.layout.fragment_all_vehical_list);
      sKeys.put("layout/fragment_business_fee_search_0", R.layout.fragment_business_fee_search);
      sKeys.put("layout/fragment_bussiness_fee_0", R.layout.fragment_bussiness_fee);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_cotton_fee_0", R.layout.fragment_cotton_fee);
      sKeys.put("layout/fragment_due_tax_0", R.layout.fragment_due_tax);
      sKeys.put("layout/fragment_e_stamping_0", R.layout.fragment_e_stamping);
      sKeys.put("layout/fragment_estamping_saerch_0", R.layout.fragment_estamping_saerch);
      sKeys.put("layout/fragment_excise_vehical_registration_step_one_0", R.layout.fragment_excise_vehical_registration_step_one);
      sKeys.put("layout/fragment_fard_fee_0", R.layout.fragment_fard_fee);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mutation_fee_0", R.layout.fragment_mutation_fee);
      sKeys.put("layout/fragment_new_vehicle_registration_step_five_import_vehicle_info_0", R.layout.fragment_new_vehicle_registration_step_five_import_vehicle_info);
      sKeys.put("layout/fragment_new_vehicle_registration_step_four_direct_purchase_0", R.layout.fragment_new_vehicle_registration_step_four_direct_purchase);
      sKeys.put("layout/fragment_new_vehicle_registration_step_three_vehicle_addtional_0", R.layout.fragment_new_vehicle_registration_step_three_vehicle_addtional);
      sKeys.put("layout/fragment_new_vehicle_registration_step_two_vehicle_info_0", R.layout.fragment_new_vehicle_registration_step_two_vehicle_info);
      sKeys.put("layout/fragment_nvrdistrict_0", R.layout.fragment_nvrdistrict);
      sKeys.put("layout/fragment_professional_tax_0", R.layout.fragment_professional_tax);
      sKeys.put("layout/fragment_professional_tax_detail_0", R.layout.fragment_professional_tax_detail);
      sKeys.put("layout/fragment_professional_tax_register_0", R.layout.fragment_professional_tax_register);
      sKeys.put("layout/fragment_property_tax_0", R.layout.fragment_property_tax);
      sKeys.put("layout/fragment_property_tax_detail_0", R.layout.fragment_property_tax_detail);
      sKeys.put("layout/fragment_psid_0", R.layout.fragment_psid);
      sKeys.put("layout/fragment_pt10_serial_number_0", R.layout.fragment_pt10_serial_number);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_root_permit_0", R.layout.fragment_root_permit);
      sKeys.put("layout/fragment_save_city_authority_0", R.layout.fragment_save_city_authority);
      sKeys.put("layout/fragment_save_city_challan_detail_0", R.layout.fragment_save_city_challan_detail);
      sKeys.put("layout/fragment_service_fee_0", R.layout.fragment_service_fee);
      sKeys.put("layout/fragment_service_search_0", R.layout.fragment_service_search);
      sKeys.put("layout/fragment_t_o_v_buyer_info_0", R.layout.fragment_t_o_v_buyer_info);
      sKeys.put("layout/fragment_t_o_v_calculate_tax_0", R.layout.fragment_t_o_v_calculate_tax);
      sKeys.put("layout/fragment_t_o_v_owner_info_0", R.layout.fragment_t_o_v_owner_info);
      sKeys.put("layout/fragment_traffic_challan_0", R.layout.fragment_traffic_challan);
      sKeys.put("layout/fragment_traffic_challan_transaction_detail_0", R.layout.fragment_traffic_challan_transaction_detail);
      sKeys.put("layout/fragment_update_0", R.layout.fragment_update);
      sKeys.put("layout/fragment_vehical_detail_0", R.layout.fragment_vehical_detail);
      sKeys.put("layout/fragment_vehicle_registration_0", R.layout.fragment_vehicle_registration);
      sKeys.put("layout/list_item_traffic_challan_0", R.layout.list_item_traffic_challan);
      sKeys.put("layout/nav_header_main2_0", R.layout.nav_header_main2);
      sKeys.put("layout/nvr_vehicle_info_0", R.layout.nvr_vehicle_info);
      sKeys.put("layout/sign_up_verification_0", R.layout.sign_up_verification);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
