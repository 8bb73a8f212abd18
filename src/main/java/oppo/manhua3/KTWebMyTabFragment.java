/*
 * Renders the "mine" tab: it inflates fragent_tabme, and each of its four rows opens its own
 * activity when tapped. onAttach casts the host to KTTabActivity, so this fragment works only
 * inside that activity. setUserVisibleHint reads top_showturnoff from the host's first fragment,
 * which must be a KTSubFragment.
 */
package oppo.manhua3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

public class KTWebMyTabFragment extends Fragment implements View.OnClickListener{
    /**
     * Set in onAttach; the cast throws ClassCastException if the host is any other activity.
     */
    private KTTabActivity mActivity;
    private View view;
    RelativeLayout rlmefeedback,rlmelianxi, rlyinsprotocol,rlmeprotocol;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A ViewPager adapter can call setUserVisibleHint before onAttach, while mActivity is
        // still null.
        if (mActivity != null) {
            // The cast relies on KTTabActivity.init always adding a KTSubFragment at index 0.
            if (((KTSubFragment) mActivity.fragments.get(0)).top_showturnoff == 1) {

            }

            if (((KTSubFragment) mActivity.fragments.get(0)).top_showturnoff == 1) {

            } else {

            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because initLayout finds the rows through it, so initLayout must run
        // after this inflate.
        view = inflater.inflate(R.layout.fragent_tabme, container, false);
        initLayout();
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        mActivity = (KTTabActivity) getActivity();
    }
    public void initLayout() {
        rlmeprotocol = view.findViewById(R.id.rl_me_protocol);
        rlmeprotocol.setOnClickListener(this);
        rlyinsprotocol = view.findViewById(R.id.rl_yins_protocol);
        rlyinsprotocol.setOnClickListener(this);
        rlmefeedback = view.findViewById(R.id.rl_me_feedback);
        rlmefeedback.setOnClickListener(this);
        rlmelianxi = view.findViewById(R.id.rl_me_lianxi);
        rlmelianxi.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // The parameter shadows the view field. Each row id maps to one activity, and any other id
        // is ignored.
        switch (view.getId()) {
            case R.id.rl_me_protocol:
                Intent intent = new Intent(getActivity(), KXieyiActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_yins_protocol:
                Intent intent2 = new Intent(getActivity(), KVaYinshiActivity.class);
                startActivity(intent2);
                break;
            case R.id.rl_me_feedback:
                Intent intent3 = new Intent(getActivity(), KTFeedBack.class);
                startActivity(intent3);
                break;

            case R.id.rl_me_lianxi:
                Intent intent4 = new Intent(getActivity(), KTLianXiActivity.class);
                startActivity(intent4);
                break;

            default:
                break;
        }
    }






}
