/*
 * Callback for the background province parse; on success it receives the provinces and their
 * matching city-name lists.
 */
package com.garnovo.ccj.ui.auction.release;

import com.garnovo.ccj.db.tab.ProvinceBean;

import java.util.ArrayList;

interface ReleaseAuctionListener {

	interface ParseJsonData {
		void parseProvinceSuccess(ArrayList<ProvinceBean> detail, ArrayList<ArrayList<String>> options2Items);

		void parseProvinceError();
	}

}
