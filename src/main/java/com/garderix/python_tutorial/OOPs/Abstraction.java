package com.garderix.python_tutorial.OOPs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.python_tutorial.MainActivity;
import com.garderix.python_tutorial.R;
import com.garderix.python_tutorial.TutorialsList;

public class Abstraction extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.oops_abstraction, container, false);
        Button next = rootView.findViewById(R.id.n);
        Button previous = rootView.findViewById(R.id.p);
        // Each subclass overrides only the abstract upgradeCar. getNewTopSpeed is inherited
        // unchanged and adds ten percent, so both objects share one speed formula.
        final String code = "from abc import ABC, abstractmethod\n" +
                "\n" +
                "lamborghiniTopSpeed = 250\n" +
                "bugattiTopSpeed = 350\n" +
                "\n" +
                "class Payment(ABC):\n" +
                " def getNewTopSpeed(self, speed):\n" +
                "   speed = speed + speed*0.1\n" +
                "   print(\"Speed after Upgradation : \", speed)\n" +
                " @abstractmethod\n" +
                " def upgradeCar(self, speed):\n" +
                "   pass\n" +
                "\n" +
                "class LamborghiniUpgrade(Payment):\n" +
                " def upgradeCar(self, speed):\n" +
                "   print(\"Current Lamborghini Speed : \", speed)\n" +
                "\n" +
                "class BugattiUpgrade(Payment):\n" +
                " def upgradeCar(self, speed):\n" +
                "   print(\"Current Ferrari Speed : \", speed)\n" +
                "\n" +
                "car1 = LamborghiniUpgrade()\n" +
                "car1.upgradeCar(lamborghiniTopSpeed)\n" +
                "car1.getNewTopSpeed(lamborghiniTopSpeed)\n" +
                "print()\n" +
                "car2 = BugattiUpgrade()\n" +
                "car2.upgradeCar(bugattiTopSpeed)\n" +
                "car2.getNewTopSpeed(bugattiTopSpeed)\n";
        final TextView editor = rootView.findViewById(R.id.editor);
        final TextView output = rootView.findViewById(R.id.output);
        ImageButton copy = rootView.findViewById(R.id.copy);

        editor.setText(code);
        // The speeds come from getNewTopSpeed: 250 + 250*0.1 gives 275.0 and 350 + 350*0.1 gives
        // 385.0. They print as floats because of the 0.1 factor. The double <br> reproduces the
        // empty print() between the two cars, and each line carries a bold label.
        output.setText(Html.fromHtml("<b>Output : </b>Current Lamborghini Speed : 250<br>" +
                "<b>Output : </b>Speed after Upgradation : 275.0<br><br>" +
                "<b>Output : </b>Current Ferrari Speed : 350<br>" +
                "<b>Output : </b>Speed after Upgradation : 385.0"));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clipboard access goes through the host activity, so the fragment must be
                // attached when the button is tapped.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // "label" is only the clip's description; the copied text is exactly what the
                // editor shows.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving back lowers entries 1 and 2 by one each and leaves entry 0 alone. These
                // shared static values decide which screen FragmentList opens next.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving forward raises the same two entries, for example from 6 and 11 to 7 and
                // 12, then hands all three values to MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The returned view is what the fragment displays; the listeners above stay bound to its
        // buttons.
        return rootView;
    }
}
