// Stand-in for TUIKit's BaseInputFragment: a fragment shown in the input area.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import androidx.fragment.app.Fragment;

public class BaseInputFragment extends Fragment {
}
