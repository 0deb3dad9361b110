/*
 * Fixed, ordered catalogue of awards, kept in one static list shared by the whole process. Each
 * entry pairs a picture name with the string resource id of its title.
 */
package com.galtevia.vocabulary.newlearn;

import com.galtevia.vocabulary.R;

import java.util.ArrayList;

public class AwardsList {
	/**
	 * The list is filled by the instance initializer of an anonymous ArrayList subclass, so its
	 * entries exist once the class is initialised, in the order written, and each index follows
	 * that order. The list is public and modifiable, so an add or remove by any caller affects
	 * every other user of the list.
	 */
	public static ArrayList<Award> awards = new ArrayList<Award>() {
		{
			// Forty entries in total, running from here to the end of the block.
			add(new Award("Laax", R.string.laax));
			add(new Award("Duvin", R.string.duvin));
			add(new Award("Valendas", R.string.valendas));
			add(new Award("Schnaus", R.string.schnaus));
			add(new Award("Pitasch", R.string.pitasch));
			add(new Award("Safien", R.string.safien));
			add(new Award("Schluein", R.string.schluein));
			add(new Award("Tujetsch", R.string.tujetsch));
			add(new Award("Vals", R.string.vals));
			add(new Award("Luven", R.string.luven));
			add(new Award("Obersaxen", R.string.obersaxen));
			add(new Award("Flond", R.string.flond));
			add(new Award("Kreis Ilanz", R.string.kreis_ilanz));
			add(new Award("Degen", R.string.degen));
      // Picture names are stored exactly as written, spaces and underscores included, such as
      // "Kreis Ruis" and "Disentis_Muster".
      add(new Award("Kreis Ruis", R.string.kreis_ruis));
      add(new Award("Disentis_Muster", R.string.disentis_muster));
      add(new Award("Morissen", R.string.morissen));
      add(new Award("Cumbel", R.string.cumbel));
      add(new Award("Lumbrein", R.string.lumbrein));
      add(new Award("Vella", R.string.vella));
      add(new Award("Kreis Lumnezia", R.string.kreis_lumnezia));
      add(new Award("Kreis Safien", R.string.kreis_safien));
      add(new Award("Trun", R.string.trun));
      add(new Award("Ilanz", R.string.ilanz));
      add(new Award("Castrisch", R.string.castrisch));
      add(new Award("Ruschein", R.string.ruschein));
      add(new Award("Duvin", R.string.duvin));
      add(new Award("Versam", R.string.versam));
      add(new Award("Ladir", R.string.ladir));
      add(new Award("Suraua", R.string.suraua));
      add(new Award("Schlans", R.string.schlans));
      add(new Award("Falera", R.string.falera));
      add(new Award("Vrin", R.string.vrin));
      add(new Award("Surcuolm", R.string.surcuolm));
      add(new Award("Riein", R.string.riein));
      add(new Award("Waltensburg_Vuorz", R.string.waltensburg_vuorz));
      add(new Award("Tenna", R.string.tenna));
      add(new Award("Medel_Lucmagn", R.string.medel_lucmagn));
      add(new Award("Sevgein", R.string.sevgein));
      add(new Award("Sagogn", R.string.sagogn));
		}
	};
}
